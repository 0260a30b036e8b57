package cn.galravo.pub.baseui;

/**
 * 类描述：Resources
 */
public final class R {
    public static final class attr {
        public static final int a = 2130903118;
        public static final int b = 2130903119;
        public static final int c = 2130903120;
        public static final int d = 2130903121;
        public static final int e = 2130903122;
        public static final int f = 2130903123;
        public static final int g = 2130903124;
        public static final int h = 2130903125;
        public static final int i = 2130903126;
        public static final int j = 2130903127;
        public static final int k = 2130903128;
        public static final int l = 2130903129;
        public static final int m = 2130903130;
        public static final int n = 2130903131;
        public static final int o = 2130903132;
        public static final int p = 2130903133;
        public static final int q = 2130903134;
        public static final int r = 2130903135;
        public static final int s = 2130903136;
        public static final int t = 2130903137;
        public static final int u = 2130903768;
        public static final int v = 2130903769;
        public static final int w = 2130903770;
        public static final int x = 2130903835;
        public static final int y = 2130903836;
        public static final int z = 2130903837;
        public static final int A = 2130903838;
        public static final int B = 2130903839;
        public static final int C = 2130903840;
        public static final int D = 2130903841;
        public static final int E = 2130903842;
        public static final int F = 2130903843;
        public static final int G = 2130903844;
        public static final int H = 2130903845;
        public static final int I = 2130903846;
    }

    public static final class color {
        public static final int a = 2131034145;
        public static final int b = 2131034146;
        public static final int c = 2131034147;
        public static final int d = 2131034148;
        public static final int e = 2131034149;
        public static final int f = 2131034150;
        public static final int g = 2131034151;
        public static final int h = 2131034152;
        public static final int i = 2131034153;
        public static final int j = 2131034154;
        public static final int k = 2131034155;
        public static final int l = 2131034156;
        public static final int m = 2131034157;
        public static final int n = 2131034158;
        public static final int o = 2131034159;
        public static final int p = 2131034160;
        public static final int q = 2131034161;
        public static final int r = 2131034162;
        public static final int s = 2131034163;
        public static final int t = 2131034164;
        public static final int u = 2131034173;
        public static final int v = 2131034174;
        public static final int w = 2131034175;
        public static final int x = 2131034181;
        public static final int y = 2131034182;
        public static final int z = 2131034183;
        public static final int A = 2131034184;
        public static final int B = 2131034185;
        public static final int C = 2131034186;
        public static final int D = 2131034187;
        public static final int E = 2131034188;
        public static final int F = 2131034189;
        public static final int G = 2131034190;
        public static final int H = 2131034191;
        public static final int I = 2131034358;
        public static final int J = 2131034359;
        public static final int K = 2131034360;
        public static final int L = 2131034361;
        public static final int M = 2131034362;
        public static final int N = 2131034363;
        public static final int O = 2131034364;
        public static final int P = 2131034365;
        public static final int Q = 2131034366;
        public static final int R = 2131034367;
        public static final int S = 2131034368;
        public static final int T = 2131034369;
        public static final int U = 2131034370;
        public static final int V = 2131034371;
        public static final int W = 2131034372;
        public static final int X = 2131034373;
        public static final int Y = 2131034374;
        public static final int Z = 2131034375;
        public static final int a0 = 2131034376;
        public static final int b0 = 2131034377;
        public static final int c0 = 2131034378;
    }

    public static final class dimen {
        public static final int a = 2131099790;
        public static final int b = 2131099794;
        public static final int c = 2131099795;
        public static final int d = 2131099796;
        public static final int e = 2131099800;
        public static final int f = 2131099801;
        public static final int g = 2131099802;
        public static final int h = 2131099803;
        public static final int i = 2131099804;
        public static final int j = 2131099805;
        public static final int k = 2131099806;
        public static final int l = 2131099807;
        public static final int m = 2131099808;
        public static final int n = 2131099809;
        public static final int o = 2131099810;
        public static final int p = 2131099811;
        public static final int q = 2131100070;
    }

    public static final class layout {
        public static final int app_loading_dialog = 2131427370;
        public static final int app_tip_dialog = 2131427371;
        public static final int video_play_activity = 2131427471;
        public static final int d = 2131427472;
    }

    public static final class mipmap {
        public static final int a = 2131492872;
        public static final int b = 2131492873;
    }

    public static final class drawable {
        public static final int a = 2131165269;
        public static final int b = 2131165270;
        public static final int c = 2131165271;
        public static final int d = 2131165272;
        public static final int e = 2131165286;
        public static final int f = 2131165335;
        public static final int g = 2131165339;
        public static final int h = 2131165340;
        public static final int i = 2131165341;
        public static final int j = 2131165342;
        public static final int k = 2131165343;
        public static final int l = 2131165344;
        public static final int m = 2131165345;
        public static final int n = 2131165346;
        public static final int o = 2131165347;
        public static final int p = 2131165348;
        public static final int q = 2131165349;
        public static final int r = 2131165350;
        public static final int s = 2131165351;
        // The backgrounds of ConfirmDialog's buttons, from the app's drawables.
        public static final int bg_btn_normal = com.hdplayeriaap.seceret.R.drawable.bg_btn_normal;
        public static final int bg_btn_highlight = com.hdplayeriaap.seceret.R.drawable.bg_btn_highlight;
    }

    public static final class id {
        public static final int a = 2131230827;
        public static final int b = 2131230838;
        public static final int c = 2131230852;
        public static final int d = 2131230856;
        public static final int e = 2131230883;
        public static final int f = 2131230946;
        public static final int g = 2131230979;
        public static final int h = 2131230993;
        public static final int i = 2131230994;
        public static final int j = 2131230995;
        public static final int k = 2131231003;
        public static final int l = 2131231008;
        public static final int m = 2131231018;
        public static final int n = 2131231019;
        public static final int o = 2131231022;
        public static final int p = 2131231117;
        public static final int q = 2131231122;
        public static final int r = 2131231145;
        public static final int s = 2131231271;
        public static final int t = 2131231279;
        public static final int u = 2131231292;
        public static final int v = 2131231310;
        public static final int w = 2131231311;
        public static final int x = 2131231312;
        public static final int y = 2131231313;
        public static final int z = 2131231327;
        public static final int A = 2131231328;
        public static final int B = 2131231329;
        public static final int C = 2131231343;
        public static final int D = 2131231354;
    }

    public static final class string {
        public static final int a = 2131623974;
        public static final int b = 2131623975;
        public static final int c = 2131623976;
        public static final int d = 2131623977;
        public static final int e = 2131624069;
        public static final int f = 2131624070;
        public static final int g = 2131624071;
        public static final int h = 2131624076;
        public static final int i = 2131624077;
        public static final int j = 2131624078;
    }

    public static final class styleable {
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int[] styleableFirst = new int[]{2130903768, 2130903769, 2130903770};
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int[] styleableSecond = new int[]{2130903118, 2130903119, 2130903120, 2130903121,
                2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129,
                2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137};
        public static final int f = 0;
        public static final int g = 1;
        public static final int h = 2;
        public static final int i = 3;
        public static final int j = 4;
        public static final int k = 5;
        public static final int l = 6;
        public static final int m = 7;
        public static final int n = 8;
        public static final int o = 9;
        public static final int p = 10;
        public static final int q = 11;
        public static final int r = 12;
        public static final int s = 13;
        public static final int t = 14;
        public static final int u = 15;
        public static final int v = 16;
        public static final int w = 17;
        public static final int x = 18;
        public static final int y = 19;
        public static final int[] styleableThird = new int[]{2130903835, 2130903836, 2130903837, 2130903838,
                2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903844, 2130903845, 2130903846};
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;
    }

    /**
     * The dialog themes of ConfirmDialog and LoadingDialog, from the app's styles.
     */
    public static final class style {
        public static final int ConfirmDialogStyle = com.hdplayeriaap.seceret.R.style.ConfirmDialogStyle;
        public static final int LoadingDialogStyle = com.hdplayeriaap.seceret.R.style.LoadingDialogStyle;
    }
}
