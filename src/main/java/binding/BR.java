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

  public static final int catalogueChild = 10;

  public static final int catalogueModel = 11;

  public static final int chatListModel = 12;

  public static final int chatVm = 13;

  public static final int commentDetailVm = 14;

  public static final int contactWay = 15;

  public static final int courseArchivesVm = 16;

  public static final int courseCommentListModel = 17;

  public static final int courseCommentVm = 18;

  public static final int courseDynamicModel = 19;

  public static final int courseHomeVm = 20;

  public static final int courseModel = 21;

  public static final int courseNum = 22;

  public static final int courseRankingModel = 23;

  public static final int data = 24;

  public static final int detailModel = 25;

  public static final int dynamicDetailVm = 26;

  public static final int dynamicModel = 27;

  public static final int editBirthdayVm = 28;

  public static final int editBookVm = 29;

  public static final int editCityVm = 30;

  public static final int editCourseCommentVm = 31;

  public static final int editCourseVm = 32;

  public static final int editDescVm = 33;

  public static final int editNoteVm = 34;

  public static final int editOfficeVm = 35;

  public static final int editTaskCommentVm = 36;

  public static final int editTaskVm = 37;

  public static final int editUserVm = 38;

  public static final int evaluateModel = 39;

  public static final int feedbackVm = 40;

  public static final int homeVm = 41;

  public static final int honorModel = 42;

  public static final int introduceVm = 43;

  public static final int loginVm = 44;

  public static final int mainFVm = 45;

  public static final int meTag = 46;

  public static final int messageModel = 47;

  public static final int model = 48;

  public static final int msgBoardVm = 49;

  public static final int msgBoradModel = 50;

  public static final int musicModel = 51;

  public static final int n = 52;

  public static final int noteModel = 53;

  public static final int noticeVm = 54;

  public static final int officeCourseModel = 55;

  public static final int officeLiveData = 56;

  public static final int officeModel = 57;

  public static final int othersVm = 58;

  public static final int pkModel = 59;

  public static final int pkVm = 60;

  public static final int resetPasswordVm = 61;

  public static final int rocketModel = 62;

  public static final int scoreUrl = 63;

  public static final int searchOld = 64;

  public static final int sendDynamicVm = 65;

  public static final int shareTopIcVm = 66;

  public static final int signInModel = 67;

  public static final int signInVm = 68;

  public static final int songDetailVm = 69;

  public static final int songModel = 70;

  public static final int taskModel = 71;

  public static final int timerVm = 72;

  public static final int tip = 73;

  public static final int topIcModel = 74;

  public static final int topicModel = 75;

  public static final int urlModel = 76;

  public static final int user = 77;

  public static final int userId = 78;

  public static final int userModel = 79;

  public static final int v = 80;

  public static final int value = 81;

  public static final int versionModel = 82;

  public static final int viewModel = 83;

  public static final int vm = 84;
}
