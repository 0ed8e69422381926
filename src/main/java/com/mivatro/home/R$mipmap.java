/*
 * Holds one public int constant per named entry, each a fixed hexadecimal identifier, so other
 * code can refer to an entry by a checked Java name instead of a bare number. All values share the
 * high part 0x7f0f and differ only in the low 16 bits. Going down the list, the values rise by one
 * per line, with a few numbers skipped. The class has no state and no behaviour, and its private
 * constructor blocks instances, so the constants are only read through the class name.
 */
package com.mivatro.home;

/**
 * Every field is static final with a literal value, so javac treats each as a compile-time
 * constant and copies the number into any class that reads it. Editing a value here changes those
 * readers only after they are recompiled too. The values can also serve as case labels in a
 * switch, where any two equal values would be a compile error.
 */
public final class R$mipmap {
    /**
     * The first entry takes low part 0x0000 and each following line adds one, so bg_w_r_4 on the
     * seventh line ends in 0x0006.
     */
    public static final int bg_g_r_4=0x7f0f0000;
    public static final int bg_menu_right=0x7f0f0001;
    public static final int bg_pop_music_type=0x7f0f0002;
    public static final int bg_song_book_content=0x7f0f0003;
    public static final int bg_song_book_title_false=0x7f0f0004;
    public static final int bg_song_book_title_true=0x7f0f0005;
    public static final int bg_w_r_4=0x7f0f0006;
    public static final int btn_study=0x7f0f0007;
    public static final int btn_study_ing=0x7f0f0008;
    public static final int btn_study_testing=0x7f0f0009;
    /**
     * Hexadecimal counting goes on past 9 to a, so click_btn1 at 0x7f0f000a is decimal 10 in the
     * low part, one above btn_study_testing at 0x7f0f0009. click_btn1 through click_btn6 span
     * 0x000a to 0x000f without a gap, so offsets from click_btn1 reach each of them, but only
     * inside that run.
     */
    public static final int click_btn1=0x7f0f000a;
    public static final int click_btn2=0x7f0f000b;
    public static final int click_btn3=0x7f0f000c;
    public static final int click_btn4=0x7f0f000d;
    public static final int click_btn5=0x7f0f000e;
    public static final int click_btn6=0x7f0f000f;
    /**
     * The guitar_ run covers 0x0010 to 0x0015, six consecutive values; the low byte rolling from
     * 0x0f to 0x10 is still a plain step of one.
     */
    public static final int guitar_a2=0x7f0f0010;
    public static final int guitar_b3=0x7f0f0011;
    public static final int guitar_d3=0x7f0f0012;
    public static final int guitar_e2=0x7f0f0013;
    public static final int guitar_e4=0x7f0f0014;
    public static final int guitar_g3=0x7f0f0015;
    /**
     * Here the sequence jumps from 0x0015 to 0x0018, leaving 0x0016 and 0x0017 unassigned in this
     * class. Code must therefore not assume the identifiers are contiguous or derive a position as
     * value minus bg_g_r_4: for icon_add that gives 24, though it is only the 23rd constant.
     */
    public static final int icon_add=0x7f0f0018;
    public static final int icon_add_small_w=0x7f0f0019;
    public static final int icon_add_student=0x7f0f001a;
    public static final int icon_address=0x7f0f001b;
    public static final int icon_after_close=0x7f0f001c;
    public static final int icon_apply_add=0x7f0f001d;
    public static final int icon_apply_remove=0x7f0f001e;
    public static final int icon_arrow_b=0x7f0f001f;
    public static final int icon_arrow_b_l=0x7f0f0020;
    public static final int icon_arrow_g_r=0x7f0f0021;
    public static final int icon_arrow_l=0x7f0f0022;
    public static final int icon_arrow_r=0x7f0f0023;
    public static final int icon_arrow_r2=0x7f0f0024;
    public static final int icon_arrow_t=0x7f0f0025;
    public static final int icon_arrow_topic=0x7f0f0026;
    public static final int icon_camera=0x7f0f0027;
    public static final int icon_camera_close=0x7f0f0028;
    public static final int icon_camera_start=0x7f0f0029;
    public static final int icon_camera_suspend=0x7f0f002a;
    public static final int icon_check=0x7f0f002b;
    public static final int icon_check_true=0x7f0f002c;
    public static final int icon_close=0x7f0f002d;
    public static final int icon_close_w=0x7f0f002e;
    public static final int icon_collect=0x7f0f002f;
    public static final int icon_collect_true=0x7f0f0030;
    public static final int icon_collection=0x7f0f0031;
    public static final int icon_collection_topic=0x7f0f0032;
    public static final int icon_collection_true=0x7f0f0033;
    public static final int icon_draft=0x7f0f0034;
    public static final int icon_drill_small_g=0x7f0f0035;
    public static final int icon_dynamic=0x7f0f0036;
    public static final int icon_dynamic_true=0x7f0f0037;
    public static final int icon_edit_ablum_w=0x7f0f0038;
    public static final int icon_edit_close=0x7f0f0039;
    public static final int icon_edit_music_add=0x7f0f003a;
    public static final int icon_edit_music_remove=0x7f0f003b;
    public static final int icon_enlarge_image=0x7f0f003c;
    public static final int icon_eye_close_w=0x7f0f003d;
    public static final int icon_eye_open_w=0x7f0f003e;
    public static final int icon_fire_w=0x7f0f003f;
    public static final int icon_follow=0x7f0f0040;
    public static final int icon_follow_2=0x7f0f0041;
    public static final int icon_follow_3=0x7f0f0042;
    public static final int icon_follow_true=0x7f0f0043;
    public static final int icon_full=0x7f0f0044;
    public static final int icon_full_play=0x7f0f0045;
    public static final int icon_full_play_bullet=0x7f0f0046;
    public static final int icon_full_play_bullet_false=0x7f0f0047;
    public static final int icon_full_play_pause=0x7f0f0048;
    public static final int icon_heart=0x7f0f0049;
    public static final int icon_heart_small=0x7f0f004a;
    public static final int icon_heart_small_true=0x7f0f004b;
    public static final int icon_heart_true=0x7f0f004c;
    public static final int icon_home=0x7f0f004d;
    public static final int icon_home_community=0x7f0f004e;
    public static final int icon_home_pk=0x7f0f004f;
    public static final int icon_home_song=0x7f0f0050;
    public static final int icon_home_study=0x7f0f0051;
    public static final int icon_home_tool=0x7f0f0052;
    public static final int icon_home_true=0x7f0f0053;
    public static final int icon_honor_edit=0x7f0f0054;
    public static final int icon_hook=0x7f0f0055;
    public static final int icon_location=0x7f0f0056;
    public static final int icon_login_qq=0x7f0f0057;
    public static final int icon_login_select_false=0x7f0f0058;
    public static final int icon_login_select_true=0x7f0f0059;
    public static final int icon_login_wechat=0x7f0f005a;
    public static final int icon_me=0x7f0f005b;
    public static final int icon_me_add=0x7f0f005c;
    public static final int icon_me_boy=0x7f0f005d;
    public static final int icon_me_camera=0x7f0f005e;
    public static final int icon_me_collection=0x7f0f005f;
    public static final int icon_me_girl=0x7f0f0060;
    public static final int icon_me_heart=0x7f0f0061;
    public static final int icon_me_honor=0x7f0f0062;
    public static final int icon_me_location=0x7f0f0063;
    public static final int icon_me_music=0x7f0f0064;
    public static final int icon_me_share=0x7f0f0065;
    public static final int icon_me_sidebar=0x7f0f0066;
    public static final int icon_me_true=0x7f0f0067;
    public static final int icon_me_works=0x7f0f0068;
    public static final int icon_message=0x7f0f0069;
    public static final int icon_message_fabulous=0x7f0f006a;
    public static final int icon_message_fabulous_true=0x7f0f006b;
    public static final int icon_more=0x7f0f006c;
    public static final int icon_msg=0x7f0f006d;
    public static final int icon_msg_add=0x7f0f006e;
    public static final int icon_msg_comment=0x7f0f006f;
    public static final int icon_msg_fabulous=0x7f0f0070;
    public static final int icon_msg_service=0x7f0f0071;
    public static final int icon_msg_small_msg=0x7f0f0072;
    public static final int icon_msg_true=0x7f0f0073;
    public static final int icon_music_book=0x7f0f0074;
    public static final int icon_radio=0x7f0f0075;
    public static final int icon_radio_true=0x7f0f0076;
    public static final int icon_rating_false=0x7f0f0077;
    public static final int icon_rating_false_s=0x7f0f0078;
    public static final int icon_rating_true=0x7f0f0079;
    public static final int icon_rating_true_s=0x7f0f007a;
    public static final int icon_refresh=0x7f0f007b;
    public static final int icon_relieve=0x7f0f007c;
    public static final int icon_required=0x7f0f007d;
    public static final int icon_right_search=0x7f0f007e;
    public static final int icon_rocket=0x7f0f007f;
    public static final int icon_search=0x7f0f0080;
    public static final int icon_search_delete=0x7f0f0081;
    public static final int icon_setting=0x7f0f0082;
    public static final int icon_share=0x7f0f0083;
    public static final int icon_share_delect=0x7f0f0084;
    public static final int icon_share_down=0x7f0f0085;
    public static final int icon_share_qq=0x7f0f0086;
    public static final int icon_share_qq_zone=0x7f0f0087;
    public static final int icon_share_wechat=0x7f0f0088;
    public static final int icon_share_wechat_zone=0x7f0f0089;
    public static final int icon_shrink_image=0x7f0f008a;
    public static final int icon_song_me=0x7f0f008b;
    public static final int icon_study_close=0x7f0f008c;
    public static final int icon_switch=0x7f0f008d;
    public static final int icon_switch_close=0x7f0f008e;
    public static final int icon_switch_open=0x7f0f008f;
    public static final int icon_target=0x7f0f0090;
    public static final int icon_teacher_tag=0x7f0f0091;
    public static final int icon_thumbs_up=0x7f0f0092;
    public static final int icon_thumbs_up_small=0x7f0f0093;
    public static final int icon_thumbs_up_small_true=0x7f0f0094;
    public static final int icon_thumbs_up_true=0x7f0f0095;
    public static final int icon_tuning=0x7f0f0096;
    public static final int icon_water_mask=0x7f0f0097;
    /**
     * icon_works_play at 0x0098 closes an unbroken run that began at icon_add, giving 0x98 minus
     * 0x18 plus 1, which is 129 constants on 129 lines.
     */
    public static final int icon_works_play=0x7f0f0098;
    /**
     * The img_ values pick up directly at 0x0099, with no gap after the icon_ run.
     */
    public static final int img_click_album=0x7f0f0099;
    public static final int img_defail_head=0x7f0f009a;
    public static final int img_defaul_me_bg=0x7f0f009b;
    public static final int img_dialog_loading=0x7f0f009c;
    public static final int img_empty=0x7f0f009d;
    public static final int img_finish_study=0x7f0f009e;
    public static final int img_head_bg=0x7f0f009f;
    public static final int img_honor_bg=0x7f0f00a0;
    public static final int img_load_empty=0x7f0f00a1;
    public static final int img_me_add_music_book=0x7f0f00a2;
    public static final int img_msg_board_bg=0x7f0f00a3;
    public static final int img_palyer=0x7f0f00a4;
    public static final int img_pk=0x7f0f00a5;
    public static final int img_player_small_g=0x7f0f00a6;
    public static final int img_player_small_w=0x7f0f00a7;
    public static final int img_preview=0x7f0f00a8;
    public static final int img_qrcode=0x7f0f00a9;
    public static final int img_rhythm_add=0x7f0f00aa;
    public static final int img_rhythm_ball=0x7f0f00ab;
    public static final int img_rhythm_bg=0x7f0f00ac;
    public static final int img_rhythm_decorate=0x7f0f00ad;
    public static final int img_rhythm_on=0x7f0f00ae;
    public static final int img_rhythm_on2=0x7f0f00af;
    public static final int img_rhythm_pointer=0x7f0f00b0;
    public static final int img_rhythm_reduce=0x7f0f00b1;
    public static final int img_rhythm_slider=0x7f0f00b2;
    public static final int img_rhythm_small_view_bg=0x7f0f00b3;
    public static final int img_rhythm_small_view_pointer=0x7f0f00b4;
    public static final int img_rhythm_state1=0x7f0f00b5;
    public static final int img_rhythm_state2=0x7f0f00b6;
    public static final int img_rhythm_state3=0x7f0f00b7;
    public static final int img_rhythm_stop=0x7f0f00b8;
    public static final int img_rhythm_stop2=0x7f0f00b9;
    public static final int img_rhythm_tap=0x7f0f00ba;
    public static final int img_rhythm_text_bg=0x7f0f00bb;
    public static final int img_share_logo=0x7f0f00bc;
    /**
     * After img_share_logo at 0x00bc the next value is 0x00c1, so the four numbers 0x00bd through
     * 0x00c0 are used by no constant here.
     */
    public static final int img_study_text1=0x7f0f00c1;
    public static final int img_study_text2=0x7f0f00c2;
    public static final int img_tuner_bubble=0x7f0f00c3;
    public static final int img_tuner_correct=0x7f0f00c4;
    public static final int img_tuner_guitar=0x7f0f00c5;
    public static final int img_tuner_scale=0x7f0f00c6;
    public static final int img_tuner_text_false=0x7f0f00c7;
    public static final int img_tuner_text_true=0x7f0f00c8;
    public static final int img_tuner_tone=0x7f0f00c9;
    public static final int item_msg_board_bg1=0x7f0f00ca;
    public static final int item_msg_board_bg2=0x7f0f00cb;
    public static final int item_msg_board_bg3=0x7f0f00cc;
    /**
     * The qrcode_ pair and transparent follow at 0x00cd to 0x00cf, keeping steps of one up to the
     * last constant.
     */
    public static final int qrcode_default_grid_scan_line=0x7f0f00cd;
    public static final int qrcode_default_scan_line=0x7f0f00ce;
    public static final int transparent=0x7f0f00cf;
    /**
     * video_return at 0x00d0 is the largest value in the class. There are 203 constants spread
     * over 0x0000 to 0x00d0, which is 209 numbers, and the six unused numbers are exactly the two
     * gaps above, two plus four.
     */
    public static final int video_return=0x7f0f00d0;

    /**
     * Private so that no instance can be made; with only static members an instance would carry
     * nothing, and the final class also cannot be subclassed to expose a constructor.
     */
    private R$mipmap() {
    }
}
