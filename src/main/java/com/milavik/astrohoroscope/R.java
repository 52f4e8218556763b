package com.milavik.astrohoroscope;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fab_scale_down = 0x7f01001c;
        public static final int fab_scale_up = 0x7f01001d;
        public static final int fab_slide_in_from_left = 0x7f01001e;
        public static final int fab_slide_in_from_right = 0x7f01001f;
        public static final int fab_slide_out_to_left = 0x7f010020;
        public static final int fab_slide_out_to_right = 0x7f010021;
        public static final int rotate = 0x7f010026;
        public static final int shake = 0x7f010027;
        public static final int shake_cycle = 0x7f010028;

        private anim() {
        }
    }

    public static final class color {
        public static final int background_color = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int button_back = 0x7f05002d;
        public static final int button_text = 0x7f050030;
        public static final int card_background = 0x7f050031;
        public static final int colorPrimary = 0x7f050037;
        public static final int mdtp_white = 0x7f050223;
        public static final int purple_200 = 0x7f050273;
        public static final int purple_500 = 0x7f050274;
        public static final int purple_700 = 0x7f050275;
        public static final int status_bar = 0x7f0503d4;
        public static final int teal_200 = 0x7f0503db;
        public static final int teal_700 = 0x7f0503dc;
        public static final int text_color = 0x7f0503e0;
        public static final int text_color_primary = 0x7f0503e1;
        public static final int text_color_secondery = 0x7f0503e2;
        public static final int white = 0x7f0503e5;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aquarius = 0x7f070056;
        public static final int aries = 0x7f070057;
        public static final int arrowdown = 0x7f070058;
        public static final int border = 0x7f07005b;
        public static final int box_outline = 0x7f07005c;
        public static final int boxline = 0x7f07005d;
        public static final int button = 0x7f070066;
        public static final int cancer = 0x7f070067;
        public static final int capricornus = 0x7f070068;
        public static final int circle = 0x7f070069;
        public static final int eight = 0x7f070099;
        public static final int finalg = 0x7f07009b;
        public static final int five = 0x7f07009c;
        public static final int four = 0x7f07009e;
        public static final int gemini = 0x7f07009f;
        public static final int gradient = 0x7f0700a2;
        public static final int gradient_1 = 0x7f0700a3;
        public static final int gradient_10 = 0x7f0700a4;
        public static final int gradient_11 = 0x7f0700a5;
        public static final int gradient_12 = 0x7f0700a6;
        public static final int gradient_2 = 0x7f0700a7;
        public static final int gradient_3 = 0x7f0700a8;
        public static final int gradient_4 = 0x7f0700a9;
        public static final int gradient_5 = 0x7f0700aa;
        public static final int gradient_6 = 0x7f0700ab;
        public static final int gradient_7 = 0x7f0700ac;
        public static final int gradient_8 = 0x7f0700ad;
        public static final int gradient_9 = 0x7f0700ae;
        public static final int gridshape = 0x7f0700af;
        public static final int horo = 0x7f0700b0;
        public static final int horo12 = 0x7f0700b1;
        public static final int ic_cal = 0x7f0700b2;
        public static final int ic_clipboard = 0x7f0700b3;
        public static final int ic_fb = 0x7f0700b5;
        public static final int ic_launcher_background = 0x7f0700b7;
        public static final int ic_launcher_foreground = 0x7f0700b8;
        public static final int ic_wapp = 0x7f0700c0;
        public static final int leo = 0x7f0700c1;
        public static final int libra = 0x7f0700c2;
        public static final int logo = 0x7f0700c3;
        public static final int mainback = 0x7f0700cc;
        public static final int middlenamechange = 0x7f0700e0;
        public static final int nine = 0x7f0700ec;
        public static final int one = 0x7f0700f9;
        public static final int pisces = 0x7f0700fa;
        public static final int rotateimage = 0x7f070102;
        public static final int round_button = 0x7f070103;
        public static final int sagittarius = 0x7f070104;
        public static final int scorpio = 0x7f070105;
        public static final int second = 0x7f070106;
        public static final int seven = 0x7f070107;
        public static final int sharebtn = 0x7f070108;
        public static final int signbutton = 0x7f070109;
        public static final int six = 0x7f07010a;
        public static final int taurus = 0x7f07010b;
        public static final int ten = 0x7f07010c;
        public static final int textshape = 0x7f07010f;
        public static final int texttospeech = 0x7f070110;
        public static final int three = 0x7f070111;
        public static final int two = 0x7f070114;
        public static final int uploadicon = 0x7f070115;
        public static final int virgo = 0x7f070116;

        private drawable() {
        }
    }

    public static final class font {
        public static final int alex = 0x7f080000;
        public static final int avenir = 0x7f080001;
        public static final int poppins_light = 0x7f080002;
        public static final int poppins_regular = 0x7f080003;

        private font() {
        }
    }

    public static final class id {
        public static final int ageDays = 0x7f09004f;
        public static final int ageMonth = 0x7f090050;
        public static final int ageYear = 0x7f090051;
        public static final int aquariusImg = 0x7f09005c;
        public static final int ariesImg = 0x7f09005e;
        public static final int birth_Day = 0x7f09006b;
        public static final int bottom_sheet = 0x7f09006e;
        public static final int cancerImg = 0x7f09007f;
        public static final int capricornImg = 0x7f090080;
        public static final int card_view = 0x7f090081;
        public static final int dailysign = 0x7f0900b2;
        public static final int dim = 0x7f0900c1;
        public static final int facebookbtn = 0x7f0900e3;
        public static final int facebookview = 0x7f0900e4;
        public static final int findnamemeaning = 0x7f0900ea;
        public static final int flEditor = 0x7f0900ed;
        public static final int galleryimage = 0x7f0900f3;
        public static final int geminiImg = 0x7f0900f4;
        public static final int getsignbtn = 0x7f0900f5;
        public static final int getsignview = 0x7f0900f6;
        public static final int getstart = 0x7f0900f7;
        public static final int grid = 0x7f0900fe;
        public static final int gridimage = 0x7f0900ff;
        public static final int gridtext = 0x7f090100;
        public static final int gridview = 0x7f090101;
        public static final int gunlukburc = 0x7f090106;
        public static final int headingBack = 0x7f090108;
        public static final int helloyourname = 0x7f090109;
        public static final int horback = 0x7f09010e;
        public static final int hordate = 0x7f09010f;
        public static final int horimage = 0x7f090110;
        public static final int horname = 0x7f090112;
        public static final int horoscrope_Viewpager = 0x7f090113;
        public static final int image = 0x7f09011b;
        public static final int img = 0x7f09011c;
        public static final int img_rotate = 0x7f09011d;
        public static final int img_sign = 0x7f09011e;
        public static final int img_top = 0x7f09011f;
        public static final int leoImg = 0x7f090134;
        public static final int libraImg = 0x7f090135;
        public static final int ll1 = 0x7f09013c;
        public static final int ll_container = 0x7f09013d;
        public static final int mainLayout2 = 0x7f090140;
        public static final int menu_loader = 0x7f090159;
        public static final int mergeimage = 0x7f09015b;
        public static final int nameChange = 0x7f09017f;
        public static final int namechangebtn = 0x7f090180;
        public static final int namechangeview = 0x7f090181;
        public static final int namemeantext = 0x7f090182;
        public static final int nametext = 0x7f090183;
        public static final int nextBirthday = 0x7f09018f;
        public static final int nextBirthdayTitle = 0x7f090190;
        public static final int nextageDays = 0x7f090191;
        public static final int nextageMonth = 0x7f090192;
        public static final int ozellik = 0x7f0901a2;
        public static final int piscesImg = 0x7f0901b0;
        public static final int randomimage = 0x7f0901cb;
        public static final int relative = 0x7f0901ce;
        public static final int rlSign = 0x7f0901d4;
        public static final int rl_share = 0x7f0901d5;
        public static final int rl_top = 0x7f0901d6;
        public static final int rotateimage = 0x7f0901d7;
        public static final int sagittariusImg = 0x7f0901db;
        public static final int scorpioImg = 0x7f0901e1;
        public static final int selectbdayimage = 0x7f0901f3;
        public static final int selectedImage = 0x7f0901f5;
        public static final int sharecard = 0x7f0901f7;
        public static final int shareit = 0x7f0901fa;
        public static final int sharetext = 0x7f0901fb;
        public static final int showrandomimage = 0x7f090200;
        public static final int showuploadimage = 0x7f090201;
        public static final int sliddown = 0x7f090205;
        public static final int submitimagebtn = 0x7f090224;
        public static final int subtitle = 0x7f090225;
        public static final int tabLayout1 = 0x7f090227;
        public static final int taurusImg = 0x7f090236;
        public static final int textView = 0x7f090243;
        public static final int textViewname = 0x7f090244;
        public static final int toplayoutview = 0x7f090255;
        public static final int uploadbtn = 0x7f090264;
        public static final int uploadimagebtn = 0x7f090265;
        public static final int uploadview = 0x7f090266;
        public static final int upside = 0x7f090267;
        public static final int virgoImg = 0x7f09026f;
        public static final int yourAgeTitle = 0x7f09027c;
        public static final int yourBirthDayBox = 0x7f09027d;
        public static final int yourZodiacSignBox = 0x7f09027e;
        public static final int yourZodiacTitle = 0x7f09027f;
        public static final int yourageBox = 0x7f090280;
        public static final int yourbdate = 0x7f090281;
        public static final int yourbirthDayTitle = 0x7f090282;
        public static final int yourname = 0x7f090283;
        public static final int yourzodiacsign = 0x7f090284;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_banner = 0x7f0c001c;
        public static final int activity_details = 0x7f0c001d;
        public static final int activity_getsign_detail = 0x7f0c001e;
        public static final int activity_horoscope = 0x7f0c001f;
        public static final int activity_info_screen = 0x7f0c0020;
        public static final int activity_main = 0x7f0c0021;
        public static final int activity_name_meaning = 0x7f0c0022;
        public static final int activity_splash = 0x7f0c0023;
        public static final int activity_upload_activity = 0x7f0c0024;
        public static final int bottom_sheet = 0x7f0c0026;
        public static final int customdialog_layout = 0x7f0c0030;
        public static final int dashboard = 0x7f0c0031;
        public static final int grid = 0x7f0c0043;
        public static final int share_activity = 0x7f0c0092;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_link = 0x7f110021;
        public static final int app_name = 0x7f110022;
        public static final int aquarius = 0x7f110024;
        public static final int aquarius_date = 0x7f110025;
        public static final int aquarius_img = 0x7f110026;
        public static final int aquarius_prop = 0x7f110027;
        public static final int aries = 0x7f110028;
        public static final int aries_date = 0x7f110029;
        public static final int aries_img = 0x7f11002a;
        public static final int aries_prop = 0x7f11002b;
        public static final int back_button = 0x7f11002c;
        public static final int cancer = 0x7f11002f;
        public static final int cancer_date = 0x7f110030;
        public static final int cancer_img = 0x7f110031;
        public static final int cancer_prop = 0x7f110032;
        public static final int capricorn = 0x7f110033;
        public static final int capricorn_date = 0x7f110034;
        public static final int capricorn_img = 0x7f110035;
        public static final int capricorn_prop = 0x7f110036;
        public static final int copied = 0x7f110065;
        public static final int facebook_app_id = 0x7f11006b;
        public static final int facebook_client_token = 0x7f11006c;
        public static final int facts = 0x7f11006d;
        public static final int fb_login_protocol_scheme = 0x7f110071;
        public static final int gemini = 0x7f110072;
        public static final int gemini_date = 0x7f110073;
        public static final int gemini_img = 0x7f110074;
        public static final int gemini_prop = 0x7f110075;
        public static final int leo = 0x7f11007d;
        public static final int leo_date = 0x7f11007e;
        public static final int leo_img = 0x7f11007f;
        public static final int leo_prop = 0x7f110080;
        public static final int libra = 0x7f110081;
        public static final int libra_date = 0x7f110082;
        public static final int libra_img = 0x7f110083;
        public static final int libra_prop = 0x7f110084;
        public static final int loading = 0x7f110085;
        public static final int no = 0x7f1100d9;
        public static final int pisces = 0x7f1100df;
        public static final int pisces_date = 0x7f1100e0;
        public static final int pisces_img = 0x7f1100e1;
        public static final int pisces_prop = 0x7f1100e2;
        public static final int sagittarius = 0x7f1100eb;
        public static final int sagittarius_date = 0x7f1100ec;
        public static final int sagittarius_img = 0x7f1100ed;
        public static final int sagittarius_prop = 0x7f1100ee;
        public static final int scorpio = 0x7f1100ef;
        public static final int scorpio_date = 0x7f1100f0;
        public static final int scorpio_img = 0x7f1100f1;
        public static final int scorpio_prop = 0x7f1100f2;
        public static final int taurus = 0x7f1100f5;
        public static final int taurus_date = 0x7f1100f6;
        public static final int taurus_img = 0x7f1100f7;
        public static final int taurus_prop = 0x7f1100f8;
        public static final int virgo = 0x7f1100f9;
        public static final int virgo_date = 0x7f1100fa;
        public static final int virgo_img = 0x7f1100fb;
        public static final int virgo_prop = 0x7f1100fc;
        public static final int yes = 0x7f1100fd;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MyApplication = 0x7f120257;

        private style() {
        }
    }

    public static final class xml {
        public static final int filepaths = 0x7f140000;
        public static final int network_security_config = 0x7f140002;

        private xml() {
        }
    }
}
