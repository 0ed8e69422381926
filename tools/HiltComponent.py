#!/usr/bin/env python3
"""
Completes the project's hand-written Hilt component (no annotation processor runs in this build),
as Hilt's processor would: run it from the repository root after a screen or view model enters the
build (python3 tools/HiltComponent.py), then build.

- components/ActivityC.java, FragmentC.java: the activity and fragment component types, implementing
  the injector interface that each Hilt_X in the build casts its component to (bridging its method
  name to injectX).
- <module>activities|fragments.XInjector: for each screen with @Inject fields, the members injector
  that sets them (the field names and types come from the screen).
- SingletonComponentImpl: an injectX override (with populateX for the injected fields) for every
  screen, and a provider, key and map entry for every view model of com/mivatro/*/vm in the build.
"""
import re,os,sys,glob
root=sys.argv[1] if len(sys.argv)>1 else '.'
os.chdir(root)
J='src/main/java/'
pom=open('pom.xml').read()
excl=set(m.replace('$$','$') for m in re.findall(r'<exclude name="([^"]+)"/>',pom))
def inbuild(p): return p[len(J):] not in excl
def imports_of(text):
    d={}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)(?:\s+as\s+(\w+))?;?\s*$',text,re.M):
        d[m.group(3) or m.group(2)]=m.group(1)+'.'+m.group(2)
    return d
def pkg_of(text): return re.search(r'^package\s+([\w.]+)',text,re.M).group(1)
def resolve(name,imps,pkg):
    name=name.rstrip('?').split('<')[0]
    if name in imps: return imps[name]
    return pkg+'.'+name
C=J+'com/mivatro/concert/app/SingletonComponentImpl.java'
cs=open(C).read()
cimps=imports_of(cs)
screens=[]
for hf in sorted(glob.glob(J+'com/mivatro/**/Hilt_*.java',recursive=True)):
    if not inbuild(hf) or hf.endswith('Hilt_MyApplication.java'): continue
    t=open(hf).read(); X=os.path.basename(hf)[5:-5]; pkg=pkg_of(t)
    kind='fragment' if 'FragmentComponentManager' in t else 'activity'
    tc=re.sub(r'//[^\n]*','',t)
    m=re.search(r'\(\(?(\w+)\)\s*(?:this\.)?\w+\(\)\)?',tc)
    if not m: print('NOIFACE',hf); continue
    iface=m.group(1)
    mm=re.search(r'(?:injector|\))\s*\.\s*(\w+)\(',tc[m.end()-1:])
    meth=mm.group(1)
    ifq=resolve(iface,imports_of(t),pkg)
    sk=hf[:-len('Hilt_'+X+'.java')]+X+'.kt'
    fields=[]
    if os.path.exists(sk):
        st=open(sk).read(); simps=imports_of(st); spkg=pkg_of(st)
        for fm in re.finditer(r'@Inject\s+(?:@JvmField\s+)?(?:public\s+)?lateinit var (\w+)\s*:\s*([\w.<>?]+)',st):
            fields.append((fm.group(1),resolve(fm.group(2),simps,spkg)))
    screens.append(dict(X=X,fq=pkg+'.'+X,kind=kind,ifq=ifq,meth=meth,fields=fields,mod=pkg.split('.')[2]))
print(len(screens),'screens')
from collections import defaultdict
_bysn=defaultdict(set)
for _s in screens:
    for _n,_f in _s['fields']: _bysn[_f.rsplit('.',1)[1]].add(_f)
clash=set(sn for sn,fs in _bysn.items() if len(fs)>1)
def tname(f): return f if f.rsplit('.',1)[1] in clash else f.rsplit('.',1)[1]
# members injectors
newimps=set()
for s in screens:
    if not s['fields']: continue
    inj=s['X']+'Injector'
    ipkg=cimps.get(inj,'').rsplit('.',1)[0] if inj in cimps else s['mod']+('fragments' if s['kind']=='fragment' else 'activities')
    s['inj']=ipkg+'.'+inj
    imps=sorted(set([s['fq']]+[f for _,f in s['fields']]))
    body=''.join(f'''
  public static void inject{n[0].upper()+n[1:]}({s['X']} instance, {f.rsplit('.',1)[1]} {n}) {{
    instance.{n} = {n};
  }}
''' for n,f in s['fields'])
    os.makedirs(J+ipkg.replace('.','/'),exist_ok=True)
    open(J+ipkg.replace('.','/')+'/'+inj+'.java','w').write(f'''package {ipkg};

{chr(10).join("import "+i+";" for i in imps)}

/** Sets the fields of {s['X']} that carry @Inject, as the Hilt component fills them. */
public final class {inj} {{{body}
  private {inj}() {{
  }}
}}
''')
    newimps.add(s['inj']); newimps.update(f for _,f in s['fields'] if f.rsplit('.',1)[1] not in clash)
# components ActivityC / FragmentC
for kind,cls,extra in [('activity','ActivityC',['dagger.hilt.android.components.ActivityComponent','dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories','dagger.hilt.android.internal.managers.FragmentComponentManager']),
                       ('fragment','FragmentC',['dagger.hilt.android.components.FragmentComponent','dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories'])]:
    ss=[s for s in screens if s['kind']==kind]
    fixed=set(e.rsplit('.',1)[1] for e in extra)|{'GeneratedComponent'}
    isn=defaultdict(set)
    for x in ss: isn[x['ifq'].rsplit('.',1)[1]].add(x['ifq'])
    def iname(q): sn=q.rsplit('.',1)[1]; return q if (sn in fixed or len(isn[sn])>1) else sn
    imps=sorted(set(extra+['dagger.hilt.internal.GeneratedComponent']+[s['fq'] for s in ss]+[s['ifq'] for s in ss if iname(s['ifq'])!=s['ifq']]))
    impl=(['ActivityComponent','GeneratedComponent','DefaultViewModelFactories.ActivityEntryPoint','FragmentComponentManager.FragmentComponentBuilderEntryPoint'] if kind=='activity'
          else ['FragmentComponent','GeneratedComponent','DefaultViewModelFactories.FragmentEntryPoint'])
    impl+=sorted(set(iname(s['ifq']) for s in ss))
    body=''
    for s in ss:
        body+=f"\n  public abstract void inject{s['X']}({s['X']} {kind});\n"
        if s['meth']!='inject'+s['X']:
            body+=f"\n  @Override\n  public final void {s['meth']}({s['X']} {kind}) {{\n    inject{s['X']}({kind});\n  }}\n"
    doc=('An activity\'s Hilt component type: the entry points Hilt reaches through an activity and the\n * injector of each activity screen, as Hilt\'s processor would declare them.' if kind=='activity'
         else 'A fragment\'s Hilt component type: the view-model entry point and the injector of each\n * fragment screen, as Hilt\'s processor would declare them.')
    open(J+'components/'+cls+'.java','w').write(f'''package components;

{chr(10).join("import "+i+";" for i in imps)}

/**
 * {doc}
 */
public abstract class {cls} implements {(","+chr(10)+"    ").join(impl)} {{{body}}}
''')
# component: inject overrides and populate methods
def section(s,start,end):
    a=s.index(start); b=s.index(end,a); return a,b
for s in screens:
    X=s['X']; kind=s['kind']
    start='public static final class ActivityCImpl' if kind=='activity' else 'public static final class FragmentCImpl'
    end='public static final class FragmentCImpl' if kind=='activity' else 'public static final class FragmentCBuilder'
    a,b=section(cs,start,end)
    sec=cs[a:b]
    ind='      ' if kind=='activity' else '        '
    lines=''.join(f"{ind}  {X}Injector.inject{n[0].upper()+n[1:]}(instance, new {tname(f)}());\n" for n,f in s['fields'])
    pm=re.search(r'(public final '+X+r' populate'+X+r'\(\s*'+X+r' instance\) \{\n)(.*?)(\s*return instance;)',sec,re.S)
    if pm:
        sec=sec[:pm.start(2)]+lines.rstrip('\n')+sec[pm.end(2):] if lines else sec[:pm.start(2)]+sec[pm.end(2):]
    add=''
    if not re.search(r'public void inject'+X+r'\(',sec):
        call=f"\n{ind}  populate{X}({kind});" if (s['fields'] or pm) else ''
        add+=f"\n{ind}@Override\n{ind}public void inject{X}({X} {kind}) {{{call}\n{ind}}}\n"
    if s['fields'] and not pm:
        add+=f"\n{ind}public final {X} populate{X}({X} instance) {{\n{lines}{ind}  return instance;\n{ind}}}\n"
    if add:
        # insert before the constructor of the impl
        ci=sec.index(f"private {'ActivityCImpl' if kind=='activity' else 'FragmentCImpl'}(")
        ci=sec.rindex('\n',0,ci)
        if sec[:ci].rstrip().endswith('*/'):
            ci=sec.rindex('\n',0,sec.rindex('/**',0,ci))
        sec=sec[:ci+1]+add+sec[ci+1:]
    cs=cs[:a]+sec+cs[b:]
    newimps.add(s['fq'])
# view models
vms=[]
for vf in sorted(glob.glob(J+'com/mivatro/*/vm/*.kt')):
    if not inbuild(vf): continue
    t=open(vf).read(); pkg=pkg_of(t)
    for m in re.finditer(r'^(?:open\s+)?class (\w+)\s*(?:@Inject\s*)?(?:constructor\s*)?(\(([^)]*)\))?\s*:\s*(\w+)',t,re.M):
        name=m.group(1); args=m.group(3) or ''
        if name in ('BaseVm',): continue
        vms.append((name,pkg+'.'+name,'Api' in args))
have=set(re.findall(r'\.put\("([\w.]+)"',cs))
new=[v for v in vms if v[1] not in have]
print(len(new),'new view models')
nid=len(have)
fields='';meths='';cases='';puts='';keys=''
for name,fq,api in new:
    lc=name[0].lower()+name[1:]
    mod=fq.split('.')[2]
    kp=mod+'keys'
    os.makedirs(J+kp,exist_ok=True)
    open(J+kp+'/'+name+'Key.java','w').write(f'''package {kp};

/** The key under which {name} stands in the Hilt view-model map: its class name. */
public final class {name}Key {{
  public static String provide() {{
    return "{fq}";
  }}

  private {name}Key() {{
  }}
}}
''')
    newimps.update([fq,kp+'.'+name+'Key'])
    fields+=f"\n      public volatile Provider<{name}> {lc}Provider;\n"
    arg='SingletonComponentImpl.apiProvider(singletonComponentImpl)' if api else ''
    meths+=f'''
      public static {name} {lc}Of(ViewModelCImpl component) {{
        return component.{lc}();
      }}

      public final {name} {lc}() {{
        return new {name}({arg});
      }}

      public final Provider<{name}> get{name}Provider() {{
        Provider<{name}> provider = {lc}Provider;
        if (provider == null) {{
          provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, {nid});
          {lc}Provider = provider;
        }}
        return provider;
      }}
'''
    cases+=f"            case {nid}:\n              return (T) ViewModelCImpl.{lc}Of(viewModelCImpl);\n"
    puts+=f'            .put("{fq}", ((Provider) get{name}Provider()))\n'
    keys+=f", {name}Key.provide()"
    nid+=1
if new:
    i=[m.end() for m in re.finditer(r'public volatile Provider<\w+> \w+Provider;\n',cs)][-1]
    cs=cs[:i]+fields+cs[i:]
    i=cs.index('      private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,')
    cs=cs[:i]+meths.lstrip('\n')+'\n'+cs[i:]
    i=cs.index('            default:\n',cs.index('class SwitchingProvider'))
    cs=cs[:i]+cases+cs[i:]
    i=cs.index('            .build();\n',cs.index('getHiltViewModelMap'))
    cs=cs[:i]+puts+cs[i:]
    cs=re.sub(r'builderWithExpectedSize\(\d+\)',f'builderWithExpectedSize({nid})',cs)
    i=cs.index('});',cs.index('public Set<String> getViewModelKeys()'))
    cs=cs[:i]+keys+cs[i:]
# imports
have_imp=set(m.group(1) for m in re.finditer(r'^import ([\w.]+);',cs,re.M))
simple={}
for i in sorted(have_imp): simple.setdefault(i.rsplit('.',1)[1],i)
add=[]
for i in sorted(newimps):
    if i in have_imp: continue
    sn=i.rsplit('.',1)[1]
    if sn in simple and simple[sn] not in newimps:
        # the same simple name imported from elsewhere: point the import at the class in the build
        cs=cs.replace(f'import {simple[sn]};',f'import {i};'); simple[sn]=i; continue
    if sn in simple and simple[sn]!=i:
        # two classes in the build under one simple name: this one is written out in full
        cs=re.sub(r'(new |\(|, )'+sn+r'\(\)',lambda m: m.group(1)+i+'()',cs) if False else cs
        continue
    simple[sn]=i
    add.append(f'import {i};')
if add:
    i=cs.index('import components.ActivityC;')
    cs=cs[:i]+'\n'.join(add)+'\n\n'+cs[i:]
# imports nothing uses any more (classes of the other version that the screens don't inject)
body=re.sub(r'^import [^\n]*\n','',cs,flags=re.M)
for m in list(re.finditer(r'^import ([\w.]+)\.(\w+);\n',cs,re.M)):
    if not re.search(r'\b'+m.group(2)+r'\b',body): cs=cs.replace(m.group(0),'')
open(C,'w').write(cs)
