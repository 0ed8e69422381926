package binding;

/** Ids of the data binding variables of every layout, as the data binding compiler numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int adaptationVm = 1;

  public static final int addTaskVm = 2;

  public static final int albumModel = 3;

  public static final int all = 4;

  public static final int applyTeacherVm = 5;

  public static final int bannerModel = 6;

  public static final int bookDetailVm = 7;

  public static final int bookModel = 8;

  public static final int bookVm = 9;

  public static final int chatListModel = 10;

  public static final int chatVm = 11;

  public static final int commentDetailVm = 12;

  public static final int contactWay = 13;

  public static final int courseArchivesVm = 14;

  public static final int courseCommentListModel = 15;

  public static final int courseCommentVm = 16;

  public static final int courseDynamicModel = 17;

  public static final int courseHomeVm = 18;

  public static final int courseModel = 19;

  public static final int courseNum = 20;

  public static final int courseRankingModel = 21;

  public static final int data = 22;

  public static final int detailModel = 23;

  public static final int dynamicDetailVm = 24;

  public static final int dynamicModel = 25;

  public static final int editBirthdayVm = 26;

  public static final int editBookVm = 27;

  public static final int editCityVm = 28;

  public static final int editCourseCommentVm = 29;

  public static final int editCourseVm = 30;

  public static final int editDescVm = 31;

  public static final int editNoteVm = 32;

  public static final int editOfficeVm = 33;

  public static final int editTaskCommentVm = 34;

  public static final int editTaskVm = 35;

  public static final int editUserVm = 36;

  public static final int feedbackVm = 37;

  public static final int homeVm = 38;

  public static final int introduceVm = 39;

  public static final int loginVm = 40;

  public static final int mainFVm = 41;

  public static final int meTag = 42;

  public static final int messageModel = 43;

  public static final int model = 44;

  public static final int msgBoardVm = 45;

  public static final int n = 46;

  public static final int noteModel = 47;

  public static final int noticeVm = 48;

  public static final int officeCourseModel = 49;

  public static final int officeLiveData = 50;

  public static final int officeModel = 51;

  public static final int othersVm = 52;

  public static final int pkModel = 53;

  public static final int pkVm = 54;

  public static final int resetPasswordVm = 55;

  public static final int rocketModel = 56;

  public static final int sendDynamicVm = 57;

  public static final int shareTopIcVm = 58;

  public static final int signInModel = 59;

  public static final int signInVm = 60;

  public static final int songDetailVm = 61;

  public static final int songModel = 62;

  public static final int taskModel = 63;

  public static final int timerVm = 64;

  public static final int urlModel = 65;

  public static final int user = 66;

  public static final int userId = 67;

  public static final int userModel = 68;

  public static final int v = 69;

  public static final int value = 70;

  public static final int versionModel = 71;

  public static final int viewModel = 72;

  public static final int vm = 73;
}
