/*
 * Gives each data binding variable name one int id, a compile-time constant that generated
 * bindings and observables pass to setVariable or notifyPropertyChanged to name a variable. The
 * ids rise with the names in alphabetical order, from 0 for _all up to 93 for vm. Java copies
 * static final int constants into every class that reads them, so a changed value reaches a caller
 * only once that caller is compiled again. Ids must also stay distinct, since a switch over them
 * cannot hold two equal case labels and a shared id would make two variables answer to one number.
 */
package binding;

/** Ids of the data binding variables of every layout, as the data binding compiler numbers them. */
public class BR {
  /**
   * Id 0 is the one BaseObservable's notifyChange reports, meaning every property of the
   * observable changed, so it stays 0 and names no layout variable.
   */
  public static final int _all = 0;

  public static final int adaptationVm = 1;

  public static final int addTaskVm = 2;

  public static final int albumModel = 3;

  public static final int applyTeacherVm = 5;

  public static final int bannerModel = 6;

  public static final int bindPhoneVm = 7;

  public static final int bookDetailVm = 8;

  public static final int bookModel = 9;

  public static final int bookVm = 10;

  public static final int catalogueChild = 11;

  public static final int catalogueModel = 12;

  public static final int chatListModel = 13;

  public static final int chatVm = 14;

  public static final int commentDetailVm = 15;

  public static final int contactWay = 16;

  public static final int courseArchivesVm = 17;

  public static final int courseCommentListModel = 18;

  public static final int courseCommentVm = 19;

  public static final int courseDynamicModel = 20;

  public static final int courseHomeVm = 21;

  public static final int courseModel = 22;

  public static final int courseNum = 23;

  public static final int courseRankingModel = 24;

  /**
   * A name used by many layouts still gets a single id: every layout that declares a variable
   * called data is set through 25, whatever type that variable has there.
   */
  public static final int data = 25;

  public static final int detailModel = 26;

  public static final int dynamicDetailVm = 27;

  public static final int dynamicModel = 28;

  public static final int editAblumVm = 29;

  public static final int editBirthdayVm = 30;

  public static final int editBookVm = 31;

  public static final int editCityVm = 32;

  public static final int editCourseCommentVm = 33;

  public static final int editCourseVm = 34;

  public static final int editDescVm = 35;

  public static final int editHonorVm = 36;

  public static final int editNameVm = 37;

  public static final int editNoteVm = 38;

  public static final int editOfficeVm = 39;

  public static final int editSchoolVm = 40;

  public static final int editTaskCommentVm = 41;

  public static final int editTaskVm = 42;

  public static final int editUserVm = 43;

  public static final int educationModel = 44;

  public static final int evaluateModel = 45;

  public static final int feedbackVm = 46;

  public static final int homeVm = 47;

  public static final int honorModel = 48;

  public static final int introduceVm = 49;

  public static final int loginVm = 50;

  public static final int mainFVm = 51;

  public static final int meTag = 52;

  public static final int meVm = 53;

  public static final int messageModel = 54;

  /**
   * The same holds for model: one id, 55, serves each layout's variable of this name, so a binding
   * told of id 55 updates only its own model.
   */
  public static final int model = 55;

  public static final int msgBoardVm = 56;

  public static final int msgBoradModel = 57;

  public static final int musicModel = 58;

  public static final int n = 59;

  public static final int noteModel = 60;

  public static final int noticeVm = 61;

  public static final int officeCourseModel = 62;

  public static final int officeLiveData = 63;

  public static final int officeModel = 64;

  public static final int othersVm = 65;

  public static final int pkModel = 66;

  public static final int pkVm = 67;

  public static final int privacyVm = 68;

  public static final int resetPasswordVm = 69;

  public static final int rocketModel = 70;

  public static final int scoreUrl = 71;

  public static final int searchOld = 72;

  public static final int sendDynamicVm = 73;

  public static final int shareTopIcVm = 74;

  public static final int signInModel = 75;

  public static final int signInVm = 76;

  public static final int songDetailVm = 77;

  public static final int songModel = 78;

  public static final int studyModel = 79;

  public static final int taskModel = 80;

  public static final int timerVm = 81;

  public static final int tip = 82;

  public static final int topIcModel = 83;

  public static final int topicModel = 84;

  public static final int urlModel = 85;

  public static final int user = 86;

  public static final int userId = 87;

  public static final int userModel = 88;

  public static final int v = 89;

  public static final int value = 90;

  public static final int versionModel = 91;

  public static final int viewModel = 92;

  /**
   * vm and viewModel are different names and so different ids, 93 and 92; a binding answers only
   * to the id of the name its layout declares.
   */
  public static final int vm = 93;
}
