/*
 * Holds fixed lookup data for Turkish provinces, their hospitals and blood groups, plus a helper
 * that folds Turkish letters to plain lower-case ASCII. The province list and the hospital table
 * run in parallel: row i of hospital_list lists the facilities for cities.get(i), so a caller who
 * picks a province by its position can use that same position to index the table. Every row ends
 * with a DIGER entry (upper or mixed case), so each province offers at least one choice. toTurkish
 * uses none of the data fields; it only reads its argument and builds a new string, so it needs no
 * setup and no call order.
 */
package solbenia.acilkan.models;

import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so the data and the helper are reached through the class name. An
 * instance adds no state of its own, and all code that reads these fields sees the same shared
 * arrays and list.
 */
public class Info {

    /**
     * Takes no arguments and sets nothing, because there are no instance fields to fill. Creating
     * an Info does not copy or reset the static lists; they are built once when the class loads
     * and stay the same objects for as long as the class is loaded.
     */
    public Info() {
    }

    /**
     * Holds 81 province names in the same order as the rows of hospital_list, so cities.get(i) and
     * hospital_list[i] describe the same province; for example index 0 is Ankara with the Ankara
     * hospitals and index 2 is istanbul with the Istanbul ones. Arrays.asList returns a fixed-size
     * list backed by an array: set works, but add or remove throws UnsupportedOperationException,
     * which keeps the count and the pairing with hospital_list fixed. Some entries begin with one
     * or two spaces and a few start in lower case, and an exact string comparison sees those
     * characters too; toTurkish keeps spaces, so " Agrı" becomes " agri".
     */
    public static List<String> cities = Arrays.asList("Ankara","Eskisehir",
            "istanbul",
            "izmir",
            "Bursa",
            "Adana",
            "Adıyaman",
            " Afyonkarahisar",
            " Agrı",
            " Aksaray",
            " Amasya",
            " Antalya",
            " Ardahan",
            " Artvin",
            " Aydın",
            " Balıkesir",
            " Bartın",
            " Batman",
            " Bayburt",
            "  Bilecik",
            " Bingöl",
            " Bitlis",
            "Bolu",
            " Burdur",
            "Çanakkale",
            "Çankırı",
            "Çorum",
            "Denizli",
            "Diyarbakır",
            "Düzce",
            "Edirne",
            "Elazıg",
            "Erzincan",
            "Erzurum",
            "Gaziantep",
            "Giresun",
            " Gümüshane",
            "Hakkari",
            "Hatay",
            "ıgdır",
            "ısparta",
            " Kahramanmaras",
            " Karabük",
            "Karaman",
            "Kars",
            "Kastamonu",
            "Kayseri",
            "Kırıkkale",
            "Kırklareli",
            "Kırsehir",
            "Kilis",
            "Kocaeli",
            "Konya",
            "Kütahya",
            "Malatya",
            "Manisa",
            "Mardin",
            "Mersin",
            "Mugla",
            "Mus",
            "Nevsehir",
            "Nigde",
            "Ordu",
            "Osmaniye",
            "Rize",
            "Sakarya",
            "Samsun",
            "Siirt",
            "Sinop",
            "Sivas",
            "Sırnak",
            "Tekirdag",
            "Tokat",
            "Trabzon",
            "Tunceli",
            "Sanlıurfa",
            "Usak",
            "Van",
            "Yalova",
            "Yozgat",
            "Zonguldak");




    /**
     * Jagged two-dimensional table: one inner array per province, in the order of cities, each
     * with its own length, from a single entry up to several dozen. hospital_list[i][j] is the
     * j-th facility of province i, and hospital_list[i].length gives how many to offer for that
     * province. Each row ends with a DIGER entry, so the last index of any row,
     * hospital_list[i].length - 1, always names that entry. The row at Sakarya's position, index
     * 65, holds only that single entry, spelled "Diger". Names mix plain upper case with letters
     * such as Ü, Ö and Ç, which toTurkish folds, so "GÖGÜS" becomes "gogus".
     */
    public static String[][] hospital_list = {{
            "ANKARA EGITIM VE ARASTIRMA HASTANESI ",
            "ANKARA DISKAPI YILDIRIM BEYAZIT EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA NUMUNE EGITIM VE ARASTIRMA HASTANESI ",
            "ANKARA DR.ZEKAI TAHIR BURAK EGITIM VE ARASTIRMA KADIN HASTANESI ",
            "ANKARA YÜKSEK IHTISAS EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA ÇOCUK SAGLIGI VE HASTALIKLARI HEMATOLOJI ONKOLOJI EGITIM ARASTIRMA HASTANESI ",
            "FIZIK TEDAVI VE REHABILITASYON EGITIM",
            "75.YIL ANKARA AGIZ VE DIS SAGLIGI MERKEZI ",
            "ANKARA HALIL SIVGIN ÇUBUK DEVLET HASTANESI",
            "ULUS DEVLET HASTANESI",
            "ANKARA DR.HULUSI ALATAS ELMADAG DEVLET HASTANESI",
            "ANKARA KIZILCAHAMAM DEVLET HASTANESI",
            "MAMAK AGIZ VE DIS SAGLIGI MERKEZI",
            "ANKARA KAZAN HAMDI ERIS DEVLET HASTANESI",
            "TOPRAKLIK AGIZ VE DIS SAGLIGI MERKEZI",
            "ULUCANLAR GÖZ EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA DR. ABDURRAHMAN YURTASLAN ONKOLOJI EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA ATATÜRK GÖGÜS HASTALIKLARI VE GÖGÜS CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "ETLIK ZÜBEYDE HANIM KADIN HASTALIKLARI EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA DR.SAMI ULUS KADIN DOGUM ÇOCUK SAGLIGI VE HASTALIKLARI EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA KEÇIÖREN EGITIM VE ARASTIRMA HASTANESI",
            "ANKARA POLATLI DUATEPE DEVLET HASTANESI",
            "ANKARA SINCAN DR.NAFIZ KÖREZ DEVLET HASTANESI","ANKARA YENIMAHALLE DEVLET HASTANESI ","ANKARA GAZI MUSTAFA KEMAL DEVLET HASTANESI ",
            "ANKARA PROF.DR.CELAL ERTUG ETIMESGUT DEVLET HASTANESI",
            "ANKARA TEPEBASI AGIZ VE DIS SAGLIGI HASTANESI",
            "ANKARA MESLEK HASTALIKLARI HASTANESI",
            "ANKARA GÖLBASI HASVAK DEVLET HASTANESI","ANKARA BEYPAZARI DEVLET HASTANESI","ANKARA NALLIHAN DEVLET HASTANESI","ANKARA HAYMANA DEVLET HASTANESI",
            "ANKARA SEREFLIKOÇHISAR DEVLET HASTANESI",
            "BALGAT AGIZ VE DIS SAGLIGI MERKEZI",
            "KEÇIÖREN OSMANLI AGIZ VE DIS SAGLIGI MERKEZI",
            "GÖLBASI AGIZ VE DIS SAGLIGI MERKEZI",
            "SINCAN AGIZ VE DIS SAGLIGI MERKEZI",
            "ANKARA CEZA INFAZ KURUMLARI KAMPÜS DEVLET HASTANESI",
            "DIGER"},{
            "ESKISEHIR DEVLET HASTANESI",
            "ESKISEHIR YUNUS EMRE DEVLET HASTANESI",
            "Eskisehir ADSH ","ESKISEHIR SIVRIHISAR DEVLET HASTANESI",
            "ESKISEHIR ÇIFTELER DEVLET HASTANESI","DIGER"}
            ,{
            "ISTANBUL KARTAL DR.LÜTFI KIRDAR EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL SÜREYYAPASA GÖGÜS HASTALIKLARI VE GÖGÜS CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL T.C.SAGLIK BAKANLIGI-MARMARA ÜNIVERSITESI PENDIK EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL KARTAL KOSUYOLU YÜKSEK IHTISAS EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL KARTAL YAVUZ SELIM DEVLET HASTANESI",
            "ISTANBUL PENDIK DEVLET HASTANESI",
            "ISTANBUL TACIRLER EGITIM VAKFI SULTANBEYLI DEVLET HASTANESI",
            "ISTANBUL YAKACIK DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
            "ISTANBUL MESLEK HASTALIKLARI HASTANESI",
            "Istanbul Kartal ADSM",
            "ISTANBUL MALTEPE DEVLET HASTANESI",
            "ISTANBUL TUZLA DEVLET HASTANESI",
            "ISTANBUL MALTEPE CEZA INFAZ KURUMU DEVLET HASTANESI",
            "ISTANBUL HAYDARPASA NUMUNE EGITIM VE ARASTIRMA HASTANESI",
            "SAGLIK BAKANLIGI ISTANBUL MEDENIYET ÜNIVERSITESI GÖZTEPE EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL ZEYNEP KAMIL KADIN VE ÇOCUK HASTALIKLARI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL DR.SIYAMI ERSEK GÖGÜS KALP VE DAMAR CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL ÜMRANIYE EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL FATIH SULTAN MEHMET EGITIM ARASTIRMA HASTANESI",
            "ISTANBUL BEYKOZ DEVLET HASTANESI",
            "ISTANBUL ÜSKÜDAR DEVLET HASTANESI",
            "ISTANBUL ERENKÖY RUH VE SINIR HASTALIKLARI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL ERENKÖY FIZIK TEDAVI VE REHABILITASYON MERKEZI",
            "Istanbul Atasehir ADSM ","Göztepe ADSM","Sancaktepe ADSM","Beykoz ADSM",
            "ISTANBUL SILE DEVLET HASTANESI",
            "ISTANBUL BAKIRKÖY PROF.DR.MAZHAR OSMAN RUH SAGLIGI VE SINIR HASTALIKLARI EGITIM VE ARAS. HASTANESI",
            "ISTANBUL KANUNI SULTAN SÜLEYMAN EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL BAGCILAR EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL BAKIRKÖY DR.SADI KONUK EGITIM ARASTIRMA HASTANESI",
            "ISTANBUL FIZIK TEDAVI VE REHABILITASYON EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL HALKALI MEHMET AKIF ERSOY KALP VE DAMAR CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL DR.NECMI AYANOGLU SILIVRI DEVLET HASTANESI",
            "ISTANBUL ESENYURT DEVLET HASTANESI",
            "ISTANBUL BASAKSEHIR DEVLET HASTANESI",
            "Istanbul Bahçelievler ADSM ",
            "ISTANBUL ÇATALCA ILYAS ÇOKAY DEVLET HASTANESI",
            "ISTANBUL BÜYÜKÇEKMECE DEVLET HASTANESI",
            "ISTANBUL LEPRA DERI VE ZÜHREVI HASTALIKLAR HASTANESI",
            "Güngören ADSM","ISTANBUL EMINÖNÜ DERI VE TENASÜL HASTALIKLARI HASTANESI",
            "ISTANBUL SILIVRI CEZA INFAZ KURUMU DEVLET HASTANESI",
            "ISTANBUL SISLI ETFAL EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL OKMEYDANI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL TAKSIM EGITIM VE ARASTIRMA HASTANESI",
            "Istanbul Il Özel Idaresi ADSH",
            "ISTANBUL METIN SABANCI BALTALIMANI KEMIK HASTALIKLARI EGITIM ARASTIRMA HASTANESI",
            "ISTANBUL EYÜP DEVLET HASTANESI",
            "ISTANBUL SARIYER ISTINYE DEVLET HASTANESI",
            "ISTANBUL PROF.DR.N.RESAT BELGER BEYOGLU GÖZ EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL KAGITHANE DEVLET HASTANESI","ISTANBUL BEYOGLU BÖLGESI ISTANBUL BESIKTAS SAIT ÇIFTÇI DEVLET HASTANESI",
            "ISTANBUL SARIYER ISMAIL AKGÜN DEVLET HASTANESI",
            "ISTANBUL HASEKI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL YEDIKULE GÖGÜS HASTALIKLARI VE GÖGÜS CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "ISTANBUL ARNAVUTKÖY DEVLET HASTANESI",
            "ISTANBUL BAYRAMPASA DEVLET HASTANESI",
            "ISTANBUL LÜTFIYE NURI BURAT DEVLET HASTANESI",
            "ISTANBUL SÜLEYMANIYE DOGUM VE KADIN HAS. E. VE A. HAS.","DIGER"
    },{
            "IZMIR ATATÜRK EGITIM VE ARASTIRMA HASTANESI",
            "IZMIR BOZYAKA EGITIM VE ARASTIRMA HASTANESI",
            "IZMIR DR.BEHÇET UZ ÇOCUK HASTALIKLARI VE CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "IZMIR ÖDEMIS DEVLET HASTANESI",
            "IZMIR TIRE DEVLET HASTANESI",
            "Izmir Egitim Dis Hastanesi ADSH",
            "IZMIR M.ENVER SENERDEM TORBALI DEVLET HASTANESI",
            "IZMIR URLA DEVLET HASTANESI",
            "IZMIR BAYINDIR DEVLET HASTANESI",
            "IZMIR NEJAT HEPKON SEFERIHISAR DEVLET HASTANESI",
            "IZMIR SELÇUK DEVLET HASTANESI",
            "IZMIR KIRAZ DEVLET HASTANESI",
            "IZMIR ALPER ÇIZGENAKAT ÇESME DEVLET HASTANESI",
            "IZMIR TEPECIK EGITIM VE ARASTIRMA HASTANESI",
            "IZMIR DR.SUAT SEREN GÖGÜS HASTALIKLARI VE CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
            "IZMIR BUCA SEYFI DEMIRSOY DEVLET HASTANESI",
            "IZMIR KARSIYAKA DEVLET HASTANESI",
            "IZMIR MENEMEN DEVLET HASTANESI",
            "IZMIR ALSANCAK NEVVAR SALIH ISGÖREN DEVLET HASTANESI",
            "IZMIR DR.FARUK ILKER BERGAMA DEVLET HASTANESI",
            "IZMIR BUCA KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
            "IZMIR ALIAGA DEVLET HASTANESI",
            "Izmir Alsancak ADSM",
            "IZMIR BORNOVA TÜRKAN ÖZILHAN DEVLET HASTANESI",
            "IZMIR KEMALPASA DEVLET HASTANESI",
            "Izmir Bornova ADSM ",
            "Izmir Karsıyaka Demirköprü ADSM ",
            "IZMIR ÇIGLI DEVLET HASTANESI",
            "IZMIR DIKILI DEVLET HASTANESI",
            "IZMIR FOÇA DEVLET HASTANESI","DIGER"},
            {
                    "BURSA SEVKET YILMAZ EGITIM ARASTIRMA HASTANESI",
                    "BURSA DEVLET HASTANESI",
                    "BURSA ÇEKIRGE DEVLET HASTANESI",
                    "BURSA DÖRTÇELIK ÇOCUK HASTALIKLARI HASTANESI MERKEZI ",
                    "BURSA INEGÖL DEVLET HASTANESI",
                    "BURSA ALI OSMAN SÖNMEZ ONKOLOJI HASTANESI",
                    "BURSA YÜKSEK IHTISAS EGITIM VE ARASTIRMA HASTANESI ",
                    "BURSA M.KEMALPASA DEVLET HASTANESI",
                    "BURSA ZÜBEYDE HANIM DOGUMEVI ",
                    "BURSA KARACABEY DEVLET HASTANESI",
                    "BURSA PROF.DR. TÜRKAN AKYOL GÖGÜS HASTALIKLARI HASTANESI",
                    "BURSA GEMLIK MUAMMER AGIM DEVLET HASTANESI",
                    "Bursa ADSM","BURSA IZNIK DEVLET HASTANESI",
                    "BURSA YENISEHIR DEVLET HASTANESI",
                    "BURSA ORHANGAZI DEVLET HASTANESI","BURSA DR.AYTEN BOZKAYA SPASTIK ÇOCUKLAR HASTANESI VE REHABILITASYON",
                    "BURSA ORHANELI DEVLET HASTANESI","BURSA MUDANYA SAZIYE RÜSTÜ DEVLET HASTANESI","Duaçınarı ADSM","Inegöl ADSM","DIGER"
            },
            {
                    "ADANA NUMUNE EGITIM VE ARASTIRMA HASTANESI",
                    "ADANA ÇUKUROVA DR.ASKIM TÜFEKÇI DEVLET HASTANESI",
                    "ADANA DR.EKREM TOK RUH SAGLIGI VE HASTALIKLARI HASTANESI",
                    "ADANA KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "ADANA DEVLET HASTANESI",
                    "ADANA CEYHAN DEVLET HASTANESI",
                    "ADANA KOZAN DEVLET HASTANESI",
                    "ADANA ADSM","ADANA IMAMOGLU DEVLET HASTANESI","ADANA KARAISALI DEVLET HASTANESI",
                    "ADANA POZANTI 80.YIL DEVLET HASTANESI",
                    "ADANA TUFANBEYLI DEVLET HASTANESI","DIGER"
            },
            {
                    "SAGLIK BAKANLIGI ADIYAMAN ÜNIV. EAH.",
                    "ADIYAMAN KAHTA DEVLET HASTANESI",
                    "ADIYAMAN BESNI DEVLET HASTANESI",
                    "ADIYAMAN GÖLBASI DEVLET HASTANESI","ADIYAMAN ADSM","ADIYAMAN ÇELIKHAN ILÇE HASTANESI",
                    "ADIYAMAN KAHTA GÖÇERI ILÇE DEVLET HASTANESI",
                    "ADIYAMAN SINCIK ILÇE HASTANESI","DIGER"
            },
            {
                    "AFYONKARAHISAR DEVLET HASTANESI ",
                    "AFYONKARAHISAR ZÜBEYDE HANIM KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "AFYONKARAHISAR DINAR DEVLET HASTANESI",
                    "AFYONKARAHISAR SANDIKLI DEVLET HASTANESI",
                    "AFYONKARAHISAR DR.HALIL IBRAHIM ÖZSOY BOLVADIN DEVLET HASTANESI",
                    "AFYONKARAHISAR EMIRDAG DEVLET HASTANESI",
                    "AFYONKARAHISAR SUHUT DEVLET HASTANESI",
                    "AFYONKARAHISAR ÇAY DEVLET HASTANESI",
                    "AFYONKARAHISAR ISCEHISAR ILÇE HASTANESI",
                    "AFYONKARAHISAR SINANPASA DEVLET HASTANESI",
                    "AFYONKARAHISAR ADSM","DIGER"
            },
            {
                    "AGRI DEVLET HASTANESI","AGRI DR.YASAR ERYILMAZ DOGUBEYAZIT DEVLET HASTANESI",
                    "AGRI PATNOS DEVLET HASTANESI",
                    "AGRI DIYADIN DEVLET HASTANESI","AGRI ELESKIRT ILÇE HASTANESI","AGRI TUTAK ILÇE HASTANESI",
                    "AGRI ADSM",
                    "AGRI HAMUR ILÇE HASTANESI","AGRI TASLIÇAY ILÇE HASTANESI",
                    "DIGER"


            },
            {
                    "AKSARAY DEVLET HASTANESI",
                    "AKSARAY ORTAKÖY DEVLET HASTANESI",
                    "AKSARAY ESKIL DEVLET HASTANESI","Aksaray ADSM","AKSARAY GÜLAGAÇ ILÇE HASTANESI","DIGER"


            },
            {
                    "AMASYA T.C. SAGLIK BAKANLIGI AMASYA ÜNIVERSITESI SABUNCUOGLU SEREFEDDIN E.A.H",
                    "AMASYA MERZIFON KARA MUSTAFA PASA DEVLET HASTANESI",
                    "AMASYA SULUOVA DEVLET HASTANESI",
                    "AMASYA TASOVA DEVLET HASTANESI","AMASYA GÜMÜSHACIKÖY DEVLET HASTANESI","Amasya ADSM","DIGER"


            },
            {
                    "ANTALYA EGITIM VE ARASTIRMA HASTANESI",
                    "ANTALYA ATATÜRK DEVLET HASTANESI",
                    "ANTALYA ALANYA DEVLET HASTANESI",
                    "ANTALYA MANAVGAT DEVLET HASTANESI","ANTALYA FINIKE DEVLET HASTANESI","ANTALYA KUMLUCA DEVLET HASTANESI",
                    "ANTALYA SERIK DEVLET HASTANESI",
                    "ANTALYA GAZIPASA DEVLET HASTANESI",
                    "ANTALYA KORKUTELI DEVLET HASTANESI","Antalya ADSM",
                    "ANTALYA DEMRE ILÇE HASTANESI",
                    "ANTALYA ELMALI DEVLET HASTANESI",
                    "ANTALYA KAS DEVLET HASTANESI",
                    "ANTALYA KEMER DEVLET HASTANESI","ANTALYA AKSEKI ILÇE HASTANESI","Alanya ADSM",
                    "Manavgat ADSM","DIGER"


            },
            {
                    "ARDAHAN DEVLET HASTANESI","ARDAHAN GÖLE DEVLET HASTANESI","Ardahan ADSM","DIGER"


            },
            {
                    "ARTVIN DEVLET HASTANESI",
                    "ARTVIN HOPA DEVLET HASTANESI",
                    "ARTVIN BORÇKA DEVLET HASTANESI","ARTVIN SAVSAT DEVLET HASTANESI","ARTVIN ARHAVI DEVLET HASTANESI",
                    "ARTVIN YUSUFELI ILÇE HASTANESI","Artvin ADSM","DIGER"


            },
            {
                    "AYDIN DEVLET HASTANESI","AYDIN NAZILLI DEVLET HASTANESI",
                    "AYDIN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI ",
                    "ATATÜRK DEVLET HASTANESI",
                    "AYDIN SÖKE FEHIME FAIK KOCAGÖZ DEVLET HASTANESI",
                    "AYDIN KUSADASI DEVLET HASTANESI",
                    "AYDIN ÇINE DEVLET HASTANESI",
                    "AYDIN DIDIM DEVLET HASTANESI",
                    "Aydın ADSM ","AYDIN GERMENCIK DEVLET HASTANESI","Nazilli ADSM ","Söke ADSM ","AYDIN BOZDOGAN ILÇE HASTANESI", "AYDIN KARACASU ILÇE HASTANESI","DIGER"}
            ,{
            "BALIKESIR ATATÜRK DEVLET HASTANESI ",
            "BALIKESIR DEVLET HASTANESI",
            "BALIKESIR BANDIRMA DEVLET HASTANESI",
            "BALIKESIR EDREMIT DEVLET HASTANESI",
            "BALIKESIR GÖGÜS HASTALIKLARI HASTANESI",
            "BALIKESIR BURHANIYE DEVLET HASTANESI","BALIKESIR BALIKESIR AYVALIK DEVLET HASTANESI",
            "BALIKESIR GÖNEN DEVLET HASTANESI",
            "BALIKESIR DURSUNBEY DEVLET HASTANESI",
            "BALIKESIR SUSURLUK DEVLET HASTANESI","Balıkesir ADSM","BALIKESIR SINDIRGI DEVLET HASTANESI",
            "BALIKESIR BIGADIÇ DEVLET HASTANESI",
            "BALIKESIR IVRINDI DEVLET HASTANESI",
            "BALIKESIR ERDEK NEYYIRE SITKI DEVLET HASTANESI",
            "BALIKESIR HAVRAN ILÇE HASTANESI","BALIKESIR MANYAS DEVLET HASTANESI","BALIKESIR SAVASTEPE ILÇE HASTANESI",
            "Bandırma ADSM","Balıkesir Edremit ADSM","DIGER"},
            {
                    "BARTIN DEVLET HASTANESI",
                    "Bartın ADSM",
                    "DIGER"


            },
            {
                    "BATMAN BÖLGE DEVLET HASTANESI",
                    "BATMAN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "BATMAN KOZLUK DEVLET HASTANESI",
                    "BATMAN SASON DEVLET HASTANESI","Batman ADSM","BATMAN GERCÜS DEVLET HASTANESI",
                    "DIGER"


            },
            {
                    "BAYBURT DEVLET HASTANESI",


                    "Bayburt ADSM","DIGER"


            },
            {
                    "BILECIK BOZÜYÜK DEVLET HASTANESI",
                    "BILECIK DEVLET HASTANESI",
                    "BILECIK OSMANELI ILÇE HASTANESI","BILECIK SÖGÜT ILÇE HASTANESI","Bilecik ADSM",
                    "DIGER"


            },
            {
                    "BINGÖL DEVLET HASTANESI ",
                    "KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "BINGÖL SOLHAN DEVLET HASTANESI",
                    "BINGÖL KARLIOVA ILÇE HASTANESI",
                    "BINGÖL GENÇ DEVLET HASTANESI",
                    "Bingöl ADSM",
                    "DIGER"


            },
            {
                    "BITLIS TATVAN DEVLET HASTANESI",
                    "BITLIS DEVLET HASTANESI",
                    "BITLIS ADILCEVAZ ONKOLOJI HASTANESI",
                    "BITLIS AHLAT DEVLET HASTANESI",
                    "BITLIS GÜROYMAK DEVLET HASTANESI","Bitlis ADSM",
                    "BITLIS HIZAN ILÇE HASTANESI",
                    "BITLIS MUTKI ILÇE DEVLET HASTANESI",
                    "DIGER"


            },
            {
                    "BOLU IZZET BAYSAL DEVLET HASTANESI ",
                    "FIZIK TEDAVI VE REHABILITASYON HASTANESI",
                    "IZZET BAYSAL RUH SAGLIGI VE HASTALIKLARI HASTANESI",
                    "BOLU GEREDE DEVLET HASTANESI",
                    "Bolu ADSM",
                    "BOLU MUDURNU DEVLET HASTANESI",
                    "DIGER"


            },
            {
                    "BURDUR DEVLET HASTANESI",
                    "BURDUR BUCAK DEVLET HASTANESI",
                    "BURDUR GÖLHISAR DEVLET HASTANESI","BURDUR YESILOVA DEVLET HASTANESI",
                    "Burdur ADSM","DIGER"


            },
            {
                    "ÇANAKKALE DEVLET HASTANESI",
                    "ÇANAKKALE BIGA DEVLET HASTANESI",
                    "ÇANAKKALE ÇAN DEVLET HASTANESI",
                    "ÇANAKKALE GELIBOLU DEVLET HASTANESI","ÇANAKKALE EZINE DEVLET HASTANESI","Çanakkale ADSM",
                    "ÇANAKKALE AYVACIK DEVLET HASTANESI",
                    "ÇANAKKALE BAYRAMIÇ DEVLET HASTANESI",
                    "ÇANAKKALE GÖKÇEADA DEVLET HASTANESI",
                    "ÇANAKKALE LAPSEKI DEVLET HASTANESI","ÇANAKKALE YENICE DEVLET HASTANESI","DIGER"

            },
            {
                    "ÇANKIRI DEVLET HASTANESI",
                    "ÇANKIRI ÇERKES DEVLET HASTANESI",
                    "ÇANKIRI ILGAZ DEVLET HASTANESI","ÇANKIRI KURSUNLU ILÇE HASTANESI",
                    "Çankırı ADSM","DIGER"
            },
            {
                    "ÇORUM T.C. SAGLIK BAKANLIGI HITIT ÜNIVERSITESI ÇORUM EGITIM VE ARASTIRMA HASTANESI",
                    "GÖGÜS HASTALIKLARI HASTANESI",
                    "ÇORUM SUNGURLU DEVLET HASTANESI",
                    "ÇORUM ISKILIP DEVLET HASTANESI","ÇORUM OSMANCIK DEVLET HASTANESI","ÇORUM ALACA DEVLET HASTANESI",
                    "ÇORUM BAYAT DEVLET HASTANESI",
                    "Çorum ADSM","ÇORUM MECITÖZÜ ILÇE HASTANESI","ÇORUM KARGI ILÇE HASTANESI","DIGER"
            },
            {
                    "DENIZLI DEVLET HASTANESI",
                    "DENIZLI SERVERGAZI DEVLET HASTANESI",
                    "DENIZLI DR.ABDULLAH SAYINER BULDAN GÖGÜS HASTALIKLARI HASTANESI",
                    "DENIZLI TAVAS DEVLET HASTANESI",
                    "DENIZLI ACIPAYAM DEVLET HASTANESI",
                    "DENIZLI ÇIVRIL DEVLET HASTANESI","Denizli ADSM","DENIZLI BULDAN ARIF CERIT DEVLET HASTANESI",
                    "DENIZLI ÇAL DEVLET HASTANESI",
                    "DENIZLI HONAZ ILÇE HASTANESI",
                    "DENIZLI KALE ILÇE HASTANESI",
                    "DENIZLI DENIZLI SARAYKÖY DEVLET HASTANESI","DENIZLI DENIZLI ÇAMELI ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "DIYARBAKIR EGITIM VE ARASTIRMA HASTANESI",
                    "ÇOCUK HASTALIKLARI HASTANESI",
                    "DIYARBAKIR KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI ",
                    "DIYARBAKIR SILVAN DR.YUSUF AZIZOGLU DEVLET HASTANESI",
                    "Diyarbakır ADSM ",
                    "DIYARBAKIR ERGANI DEVLET HASTANESI",
                    "DIYARBAKIR BISMIL DEVLET HASTANESI",
                    "DIYARBAKIR ÇERMIK DEVLET HASTANESI","DIYARBAKIR DICLE DEVLET HASTANESI",
                    "DIYARBAKIR LICE HALIS TOPRAK VAKFI DEVLET HASTANESI",
                    "DIYARBAKIR ÇINAR ILÇE HASTANESI",
                    "DIYARBAKIR KULP ILÇE HASTANESI",
                    "DIYARBAKIR HANI ILÇE HASTANESI","DIYARBAKIR EGIL ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "DÜZCE ATATÜRK DEVLET HASTANESI",
                    "Düzce ADSM ",
                    "DÜZCE AKÇAKOCA DEVLET HASTANESI","DIGER"
            },
            {
                    "EDIRNE DEVLET HASTANESI",
                    "EDIRNE UZUNKÖPRÜ DEVLET HASTANESI",
                    "EDIRNE KESAN DEVLET HASTANESI","EDIRNE IPSALA DEVLET HASTANESI","Edirne ADSM",
                    "EDIRNE HAVSA ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "ELAZIG EGITIM VE ARASTIRMA HASTANESI ","ELAZIG RUH SAGLIGI VE HASTALIKLARI HASTANESI",
                    "HARPUT DEVLET HASTANESI","ELAZIG ELAZIG KOVANCILAR DEVLET HASTANESI",
                    "Elazıg ADSM ",
                    "ELAZIG KARAKOÇAN DEVLET HASTANESI",
                    "ELAZIG MADEN ILÇE HASTANESI",
                    "ELAZIG ELAZIG PALU ILÇE HASTANESI","DIGER"
            },
            {
                    "SAGLIK BAKANLIGI ERZINCAN ÜNIVERSITESI MENGÜCEKGAZI EGITIM VE ARASTIRMA HASTANESI ",
                    "ERZINCAN DEVLET HASTANESI",
                    "ERZINCAN REFAHIYE DR.FAHRETTIN UGUR DEVLET HASTANESI","ERZINCAN TERCAN DEVLET HASTANESI",
                    "Erzincan ADSM",
                    "DIGER"
            },
            {
                    "ERZURUM BÖLGE EGITIM VE ARASTIRMA HASTANESI",
                    "PALANDÖKEN DEVLET HASTANESI",
                    "ERZURUM NENEHATUN KADIN DOGUM HASTANESI ",
                    "ERZURUM OLTU DEVLET HASTANESI",
                    "ERZURUM HORASAN DEVLET HASTANESI",
                    "ERZURUM PASINLER IBRAHIM HAKKI DEVLET HASTANESI",
                    "ERZURUM ISPIR DEVLET HASTANESI","Erzurum ADSM","ERZURUM ASKALE ILÇE HASTANESI",
                    "ERZURUM TEKMAN SEHIT PIYADE ÇAVUS MUHAMMED BINICI DEVLET HASTANESI",
                    "ERZURUM HINIS SEHIT YAVUZ YÜREKSEVEN DEVLET HASTANESI","ERZURUM ÇAT ILÇE HASTANESI",
                    "ERZURUM KARAÇOBAN ILÇE HASTANESI","ERZURUM TORTUM ILÇE HASTANESI",
                    "ERZURUM TÜRK ECZACILARI BIRLIGI KARAYAZI ILÇE HASTANESI","DIGER"

            },
            {
                    "GAZIANTEP DR.ERSIN ARSLAN DEVLET HASTANESI",
                    "GAZIANTEP ÇOCUK HASTALIKLARI HASTANESI",
                    "GAZIANTEP 25 ARALIK DEVLET HASTANESI",
                    "GAZIANTEP SEHITKAMIL DEVLET HASTANESI","GAZIANTEP CENGIZ GÖKÇEK KADIN HASTALIKLARI VE DOGUM HASTANESI",
                    "GAZIANTEP NIZIP DEVLET HASTANESI",
                    "GAZIANTEP ISLAHIYE DEVLET HASTANESI",
                    "Gaziantep ADSM ","Sahinbey ADSM",
                    "GAZIANTEP NURDAGI ILÇE HASTANESI",
                    "GAZIANTEP OGUZELI ILÇE HASTANESI","GAZIANTEP ARABAN ILÇE HASTANESI","GAZIANTEP Nizip ADSM ","DIGER"

            },
            {
                    "GIRESUN DR.A.ILHAN ÖZDEMIR DEVLET HASTANESI",
                    "GIRESUN DR.ALI MENEKSE GÖGÜS HASTALIKLARI HASTANESI",
                    "GIRESUN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "GIRESUN BULANCAK DEVLET HASTANESI",
                    "GIRESUN OP.DR.ERGUN ÖZDEMIR GÖRELE DEVLET HASTANESI",
                    "GIRESUN TIREBOLU DEVLET HASTANESI",
                    "GIRESUN S.KARAHISAR DEVLET HASTANESI","GIRESUN ESPIYE DEVLET HASTANESI",
                    "GIRESUN FIZIK TEDAVI VE REHABILITASYON MERKEZI",
                    "GIRESUN ALUCRA DEVLET HASTANESI","GIRESUN DERELI ILÇE HASTANESI",
                    "Giresun ADSM",
                    "GIRESUN YAGLIDERE ILÇE HASTANESI","DIGER"

            },
            {
                    "GÜMÜSHANE DEVLET HASTANESI",
                    "GÜMÜSHANE KELKIT DEVLET HASTANESI",
                    "GÜMÜSHANE SIRAN DEVLET HASTANESI","Gümüshane Sehit Ebe Kevser CEYLAN ADSM",
                    "DIGER"

            },
            {
                    "HAKKARI DEVLET HASTANESI",
                    "HAKKARI YÜKSEKOVA DEVLET HASTANESI",
                    "HAKKARI SEMDINLI DEVLET HASTANESI","Hakkari ADSM",
                    "DIGER"


            },
            {
                    "HATAY ISKENDERUN DEVLET HASTANESI",
                    "HATAY ANTAKYA DEVLET HASTANESI",
                    "HATAY KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "HATAY DÖRTYOL DEVLET HASTANESI",
                    "HATAY REYHANLI DEVLET HASTANESI","HATAY KIRIKHAN DEVLET HASTANESI","HATAY HATAY ALTINÖZÜ DEVLET HASTANESI",
                    "HATAY HASSA DEVLET HASTANESI",
                    "HATAY SAMANDAGI DEVLET HASTANESI","Hatay ADSM","Iskenderun ADSM",
                    "HATAY ERZIN DEVLET HASTANESI",
                    "Kırıkhan ADSM",
                    "Dörtyol ADSM",
                    "DIGER"


            },
            {
                    "IGDIR DEVLET HASTANESI",
                    "IGDIR TUZLUCA ILÇE HASTANESI",
                    "Igdır ADSM",
                    "DIGER"


            },
            {
                    "ISPARTA DEVLET HASTANESI",
                    "ISPARTA EGIRDIR KEMIK EKLEM HASTALIKLARI TEDAVI VE REHABILITASYON HASTANESI",
                    "ISPARTA KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "ISPARTA YALVAÇ DEVLET HASTANESI",
                    "ISPARTA SARKIKARAAGAÇ DEVLET HASTANESI",
                    "Isparta Dr. Sadık YAGCI ADSM",
                    "DIGER"



            },
            {
                    "KAHRAMANMARAS NECIP FAZIL SEHIR HASTANESI",
                    "KAHRAMANMARAS ELBISTAN DEVLET HASTANESI",
                    "KAHRAMANMARAS AFSIN DEVLET HASTANESI",
                    "KAHRAMANMARAS PAZARCIK DEVLET HASTANESI",
                    "KAHRAMANMARAS DR.SÜREYYA ADANALI GÖKSUN DEVLET HASTANESI",

                    "KAHRAMANMARAS TÜRKOGLU DR.KEMAL BEYAZIT FIZIK TEDAVI VE REHABILITASYON MERKEZI",
                    "Kahramanmaras ADSM "

                    ,"KAHRAMANMARAS ANDIRIN DEVLET HASTANESI","K.Maras Elbistan ADSM",
                    "KAHRAMANMARAS ÇAGLAYANCERIT ILÇE HASTANESI",
                    "DIGER"


            },
            {
                    "KARABÜK DEVLET HASTANESI",
                    "KARABÜK SAFRANBOLU DEVLET HASTANESI",
                    "Karabük ADSM","KARABÜK YENICE ILÇE HASTANESI","DIGER"


            },
            {
                    "KARAMAN DEVLET HASTANESI",
                    "KARAMAN ERMENEK DEVLET HASTANESI","Karaman ADSM","DIGER"


            },
            {
                    "KARS DEVLET HASTANESI",
                    "KARS KAGIZMAN DEVLET HASTANESI",
                    "KARS SARIKAMIS DEVLET HASTANESI",
                    "Kars ADSM",
                    "KARS SELIM ABDULHADI CIHANGIR ILÇE HASTANESI",
                    "DIGER"

            },
            {
                    "KASTAMONU DR.MÜNIF ISLAMOGLU DEVLET HASTANESI",
                    "KASTAMONU REHABILITASYON MERKEZI",
                    "KASTAMONU TOSYA DEVLET HASTANESI",
                    "KASTAMONU INEBOLU DEVLET HASTANESI",
                    "KASTAMONU TASKÖPRÜ DEVLET HASTANESI",
                    "Kastamonu ADSM","KASTAMONU DADAY ILÇE HASTANESI","KASTAMONU ARAÇ ILÇE HASTANESI",
                    "KASTAMONU BOZKURT ILÇE HASTANESI","KASTAMONU KASTAMONU CIDE ILÇE HASTANESI",
                    "KASTAMONU DEVREKANI ILÇE HASTANESI","KASTAMONU AZDAVAY DEVLET HASTANESI",
                    "DIGER"
            },
            {
                    "KAYSERI EGITIM VE ARASTIRMA HASTANESI",
                    "KAYSERI DEVELI HATICE-MUAMMER KOCATÜRK DEVLET HASTANESI",
                    "Kayseri ADSM ",
                    "KAYSERI BÜNYAN DEVLET HASTANESI",
                    "KAYSERI TOMARZA ILÇE HASTANESI",
                    "KAYSERI YAHYALI DEVLET HASTANESI","KAYSERI YESILHISAR ILÇE HASTANESI",
                    "KAYSERI PINARBASI ILÇE HASTANESI",
                    "KAYSERI INCESU ILÇE HASTANESI","DIGER"
            },
            {
                    "KIRIKKALE YÜKSEK IHTISAS HASTANESI",
                    "KIRIKKALE HACI HIDAYET DEVLET HASTANESI",
                    "Kırıkkale ADSM",
                    "DIGER"

            },
            {
                    "KIRKLARELI DEVLET HASTANESI",
                    "KIRKLARELI LÜLEBURGAZ DEVLET HASTANESI",
                    "KIRKLARELI BABAESKI DEVLET HASTANESI","Kırklareli ADSM",
                    "KIRKLARELI VIZE ILÇE HASTANESI",
                    "KIRKLARELI PINARHISAR ILÇE HASTANESI",
                    "DIGER"


            },
            {
                    "T.C SAGLIK BAKANLIGI-AHI EVRAN ÜNIVERSITESI DEVLET HASTANESI",
                    "KIRSEHIR KAMAN DEVLET HASTANESI",
                    "KIRSEHIR MUCUR DEVLET HASTANESI",
                    "Kırsehir ADSM",
                    "DIGER"

            },
            {
                    "KILIS DEVLET HASTANESI","Kilis ADSM",
                    "DIGER"


           },
            {
                   "KOCAELI DERINCE EGITIM VE ARASTIRMA HASTANESI",
                   "KOCAELI DEVLET HASTANESI",
                   "KOCAELI IZMIT SEKA DEVLET HASTANESI",
                   "KOCAELI DARICA FARABI DEVLET HASTANESI","KOCAELI GÖLCÜK DEVLET HASTANESI",
                   "KOCAELI GEBZE FATIH DEVLET HASTANESI",
                   "KOCAELI IZMIT KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                   "KOCAELI KÖRFEZ DEVLET HASTANESI",
                   "KOCAELI Darıca ADSM",
                   "KOCAELI KANDIRA KAZIM DINÇ DEVLET HASTANESI",
                   "KOCAELI KARAMÜRSEL DEVLET HASTANESI",
                   "KOCAELI Derince ADSM",
                   "KOCAELI Kocaeli Nuh Çimento Sanayi Vakfı ADSM",
                   "KOCAELI Körfez ADSM",
                   "DIGER"

           },
            {
                    "KONYA EGITIM VE ARASTIRMA HASTANESI",
                    "KONYA NUMUNE HASTANESI",
                    "KONYA BEYHEKIM DEVLET HASTANESI",
                    "KONYA DR.FARUK SÜKAN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "KONYA EREGLI DEVLET HASTANESI",
                    "KONYA AKSEHIR DEVLET HASTANESI",
                    "KONYA SEYDISEHIR DEVLET HASTANESI",
                    "KONYA BEYSEHIR DEVLET HASTANESI",
                    "KONYA DR.VEFA TANIR ILGIN DEVLET HASTANESI",
                    "KONYA CIHANBEYLI DEVLET HASTANESI",
                    "Konya Beyhekim ADSM ",
                    "KONYA ÇUMRA DEVLET HASTANESI","Konya ADSM ",
                    "KONYA KULU DEVLET HASTANESI",
                    "KONYA KARAPINAR DEVLET HASTANESI",
                    "KONYA KADINHANI REFIK SAIME KOYUNCU DEVLET HASTANESI",
                    "KONYA SARAYÖNÜ DEVLET HASTANESI","KONYA BOZKIR DEVLET HASTANESI",
                    "KONYA DOGANHISAR ILÇE HASTANESI",
                    "KONYA HÜYÜK DEVLET HASTANESI",
                    "KONYA YUNAK HACI IZZET BAYSAL DEVLET HASTANESI","KONYA HADIM DEVLET HASTANESI",
                    "Konya Eregli ADSM",
                    "DIGER"
            },
            {
                    "SAGLIK BAKANLIGI DUMLUPINAR ÜNV. KÜTAHYA EVLIYA ÇELEBI EGITIM ARS. HASTANESI",
                    "KÜTAHYA DOÇ.DR.MUSTAFA KALEMLI TAVSANLI DEVLET HASTANESI",
                    "KÜTAHYA YONCALI FIZIK TEDAVI VE REHABILITASYON HASTANESI",
                    "KÜTAHYA DOÇ.DR.ISMAIL KARAKUYU SIMAV DEVLET HASTANESI",
                    "KÜTAHYA GEDIZ DEVLET HASTANESI","Kütahya ADSM","KÜTAHYA KÜTAHYA EMET DEVLET HASTANESI","DIGER"

            },
            {
                    "MALATYA DEVLET HASTANESI",
                    "MALATYA DARENDE HULUSI EFENDI DEVLET HASTANESI",
                    "MALATYA YESILYURT HASAN ÇALIK DEVLET HASTANESI",
                    "Malatya ADSM",
                    "MALATYA AKÇADAG 75.YIL DEVLET HASTANESI",
                    "MALATYA DOGANSEHIR DEVLET HASTANESI","MALATYA HEKIMHAN DEVLET HASTANESI",
                    "MALATYA ARAPGIR DEVLET HASTANESI",
                    "MALATYA PÖTÜRGE DEVLET HASTANESI","DIGER"
            },
            {
                    "MANISA RUH SAGLIGI VE HASTALIKLARI HASTANESI",
                    "MANISA MERKEZEFENDI DEVLET HASTANESI",
                    "MANISA DEVLET HASTANESI",
                    "MANISA SALIHLI DEVLET HASTANESI",
                    "MANISA SOMA DEVLET HASTANESI",
                    "MANISA TURGUTLU DEVLET HASTANESI",
                    "MANISA AKHISAR DEVLET HASTANESI",
                    "MANISA ALASEHIR DEVLET HASTANESI",
                    "MANISA KULA DEVLET HASTANESI",
                    "MANISA DEMIRCI DEVLET HASTANESI",
                    "Manisa ADSM",
                    "MANISA KIRKAGAÇ DEVLET HASTANESI",
                    "MANISA SARIGÖL DEVLET HASTANESI",
                    "MANISA SARUHANLI DEVLET HASTANESI",
                    "MANISA GÖRDES DEVLET HASTANESI","MANISA SELENDI ILÇE HASTANESI",
                    "Akhisar ADSM","Salihli ADSM","Manisa Turgutlu ADSM","DIGER"
            },
           {
                    "MARDIN KIZILTEPE DEVLET HASTANESI",
                    "MARDIN DEVLET HASTANESI",
                    "MARDIN MIDYAT DEVLET HASTANESI",
                    "MARDIN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "MARDIN NUSAYBIN DEVLET HASTANESI",
                    "MARDIN DERIK DEVLET HASTANESI","Mardin ADSM",
                    "MARDIN DARGEÇIT ILÇE HASTANESI",
                    "MARDIN SAVUR ILÇE HASTANESI",
                    "MARDIN MAZIDAGI ILÇE HASTANESI","DIGER"
            },
            {
                    "MERSIN TARSUS DEVLET HASTANESI",
                    "MERSIN DEVLET HASTANESI",
                    "MERSIN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "MERSIN TOROS DEVLET HASTANESI",
                    "MERSIN SILIFKE DEVLET HASTANESI",
                    "MERSIN ERDEMLI DEVLET HASTANESI",
                    "MERSIN ANAMUR DEVLET HASTANESI","Mersin ADSM","MERSIN MUT DEVLET HASTANESI",
                    "MERSIN GÜLNAR DEVLET HASTANESI",
                    "MERSIN BOZYAZI DEVLET HASTANESI",
                    "MERSIN AYDINCIK DEVLET HASTANESI",
                    "Tarsus ADSM ","DIGER"
            },
           {
                    "MUGLA T.C.SAGLIK BAKANLIGI MUGLA ÜNIVERSITESI EGITIM VE ARASTIRMA HASTANESI",
                    "MUGLA FETHIYE DEVLET HASTANESI",
                    "MUGLA MILAS 75.YIL DEVLET HASTANESI",
                    "MUGLA MARMARIS DEVLET HASTANESI",
                    "MUGLA BODRUM DEVLET HASTANESI",
                    "MUGLA ORTACA DEVLET HASTANESI","MUGLA YATAGAN DEVLET HASTANESI",
                    "MUGLA DALAMAN DEVLET HASTANESI",
                    "MUGLA DATÇA ILÇE HASTANESI","MUGLA KÖYCEGIZ DEVLET HASTANESI",
                    "Fethiye ADSM",
                    "Mugla ADSM","DIGER"
            },
            {
                    "MUS DEVLET HASTANESI",
                    "MUS MALAZGIRT DEVLET HASTANESI",
                    "MUS VARTO DEVLET HASTANESI","MUS BULANIK DEVLET HASTANESI",
                    "MUS HASKÖY DEVLET HASTANESI",
                    "Mus ADSM","MUS MUS KORKUT ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "NEVSEHIR DR.I.SEVKI ATASAGUN DEVLET HASTANESI",
                    "NEVSEHIR KOZAKLI FIZIK TEDAVI VE REHABILITASYON HASTANESI",
                    "Nevsehir ADSM ",
                    "NEVSEHIR ÜRGÜP DEVLET HASTANESI","DIGER"

            },
            {
                    "NIGDE DEVLET HASTANESI",
                    "NIGDE BOR DEVLET HASTANESI",
                    "Nigde ADSM",
                    "NIGDE ÇIFTLIK ILÇE HASTANESI",
                    "NIGDE ULUKISLA ILÇE HASTANESI","DIGER"

            },
            {
                    "ORDU DEVLET HASTANESI",
                    "ORDU FATSA DEVLET HASTANESI",
                    "ORDU ÜNYE DEVLET HASTANESI",
                    "T.C. SAGLIK BAKANLIGI-ORDU ÜNIVERSITESI EGITIM VE ARASTIRMA HASTANESI",
                    "ORDU GÖLKÖY DEVLET HASTANESI",
                    "ORDU KORGAN DEVLET HASTANESI",
                    "ORDU KUMRU DEVLET HASTANESI",
                    "Ordu ADSM "
                    ,"ORDU AKKUS DEVLET HASTANESI","ORDU AYBASTI DEVLET HASTANESI",
                    "ORDU GÜRGENTEPE ILÇE HASTANESI",
                    "ORDU ULUBEY ILÇE HASTANESI","DIGER"

            },
            {
                    "OSMANIYE DEVLET HASTANESI",
                    "OSMANIYE KADIRLI DEVLET HASTANESI",
                    "OSMANIYE DÜZIÇI DEVLET HASTANESI",
                    "OSANIYE Osmaniye ADSM",
                    "Kadirli ADSM","DIGER"

            },
            {
                    "Rize T.C. Saglık Bakanlıgı - Rize Üniversitesi Egitim ve Arastırma Hastanesi",
                    "RIZE DEVLET HASTANESI",
                    "RIZE-KAÇKAR DEVLET HASTANESI",
                    "RIZE ISHAKOGLU ÇAYELI DEVLET HASTANESI","RIZE FINDIKLI BÖLGE GUATR ARASTIRMA VE TEDAVI MERKEZI","Rize ADSM",
                    "RIZE GÜNEYSU TENZILE ERDOGAN ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "Diger"
            },
            {
                    "SAMSUN EGITIM VE ARASTIRMA HASTANESI",
                    "SAMSUN GAZI DEVLET HASTANESI",
                    "SAMSUN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "SAMSUN RUH SAGLIGI VE HASTALIKLARI HASTANESI","SAMSUN BAFRA DEVLET HASTANESI",
                    "SAMSUN GÖGÜS HASTALIKLARI VE GÖGÜS CERRAHISI HASTANESI",
                    "SAMSUN VEZIRKÖPRÜ DEVLET HASTANESI","SAMSUN ÇARSAMBA DEVLET HASTANESI",
                    "SAMSUN FIZIKSEL TIP REHABILITASYON HASTALIKLARI HASTANESI",
                    "SAMSUN HAVZA DEVLET HASTANESI",
                    "SAMSUN TERME DEVLET HASTANESI",
                    "Samsun ADSH",
                    "SAMSUN ALAÇAM ILÇE HASTANESI","SAMSUN KAVAK DEVLET HASTANESI",
                    "SAMSUN AYVACIK DEVLET HASTANESI",
                    "SAMSUN LADIK DEVLET HASTANESI","Bafra ADSM ","Vezirköprü ADSM ","SAMSUN ASARCIK ILÇE HASTANESI",
                    "SAMSUN 19 MAYIS ILÇE HASTANESI",
                    "SAMSUN SALIPAZARI ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "SIIRT DEVLET HASTANESI",
                    "SIIRT KURTALAN DEVLET HASTANESI",
                    "SIIRT KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "SIIRT PERVARI DEVLET HASTANESI",
                    "SIIRT ERUH ILÇE HASTANESI",
                    "Siirt ADSM",
                    "SIIRT BAYKAN ILÇE HASTANESI","DIGER"
            },
            {
                    "SINOP ATATÜRK DEVLET HASTANESI",
                    "SINOP BOYABAT 75.YIL DEVLET HASTANESI","SINOP AYANCIK DEVLET HASTANESI",
                    "SINOP DURAGAN DEVLET HASTANESI",
                    "SINOP GERZE DEVLET HASTANESI","SINOP TÜRKELI ILÇE HATANESI","Sinop ADSM",
                    "DIGER"
            },
            {
                    "SIVAS NUMUNE HASTANESI","SIVAS SIVAS DEVLET HASTANESI",
                    "SIVAS SUSEHRI DEVLET HASTANESI",
                    "SIVAS SARKISLA DEVLET HASTANESI",
                    "SIVAS DIVRIGI SADIK ÖZGÜR DEVLET HASTANESI",
                    "SIVAS YILDIZELI DEVLET HASTANESI","SIVAS ZARA DEVLET HASTANESI","Sivas ADSM",
                    "SIVAS GEMEREK ILÇE HASTANESI","SIVAS GÜRÜN DEVLET HASTANESI",
                    "SIVAS KANGAL DEVLET HASTANESI","DIGER"
            },
            {
                    "SIRNAK CIZRE DR.SELAHATTIN CIZRELIOGLU DEVLET HASTANESI",
                    "SIRNAK DEVLET HASTANESI","SIRNAK SILOPI DEVLET HASTANESI",
                    "SIRNAK IDIL DEVLET HASTANESI",
                    "SIRNAK ULUDERE DEVLET HASTANESI",
                    "SIRNAK BEYTÜSSEBAP ILÇE HASTANESI","SIRNAK Cizre ADSM",
                    "SIRNAK Sırnak ADSM",
                    "DIGER"
            },
            {
                    "TEKIRDAG DEVLET HASTANESI",
                    "TEKIRDAG ÇORLU DEVLET HASTANESI",
                    "TEKIRDAG ÇERKEZKÖY DEVLET HASTANESI",
                    "TEKIRDAG MALKARA DEVLET HASTANESI",
                    "TEKIRDAG SARAY DEVLET HASTANESI","Çorlu ADSM",
                    "Tekirdag ADSM",
                    "TEKIRDAG HAYRABOLU DEVLET HASTANESI",
                    "TEKIRDAG MURATLI DEVLET HASTANESI",
                    "TEKIRDAG SARKÖY DEVLET HASTANESI",
                    "DIGER"
            },
            {
                    "TOKAT DEVLET HASTANESI",
                    "TOKAT TURHAL DEVLET HASTANESI",
                    "TOKAT NIKSAR DEVLET HASTANESI",
                    "TOKAT ERBAA DEVLET HASTANESI","TOKAT ZILE DEVLET HASTANESI","TOKAT RESADIYE DEVLET HASTANESI",
                    "Tokat ADSM ",
                    "TOKAT ALMUS DEVLET HASTANESI","DIGER"
            },
            {
                    "TRABZON KANUNI EGITIM VE ARASTIRMA HASTANESI",
                    "TRABZON AHI EVREN GÖGÜS KALP VE DAMAR CERRAHISI EGITIM VE ARASTIRMA HASTANESI",
                    "TRABZON YAVUZSELIM KEMIK HASTALIKLARI VE REHABILITASYON HASTANESI",
                    "TRABZON FATIH DEVLET HASTANESI",
                    "TRABZON AKÇAABAT HAÇKALI BABA DEVLET HASTANESI","TRABZON VAKFIKEBIR DEVLET HASTANESI","TRABZON ARAKLI BAYRAM HALIL DEVLET HASTANESI","TRABZON OF DEVLET HASTANESI",
                    "TRABZON ATAKÖY RUH VE SINIR HASTALIKLARI HASTANESI",
                    "TRABZON SÜRMENE DEVLET HASTANESI","TRABZON MAÇKA ÖMER BURHANOGLU FIZIK TEDAVI REHABILITASYON HASTANESI",
                    "Trabzon ADSM",

                             "TRABZON TONYA DEVLET HASTANESI","TRABZON MAÇKA MEHMET AKTÜRK DEVLET HASTANESI",

                    "DIGER"
            },
            {
                    "TUNCELI DEVLET HASTANESI","Tunceli ADSM",
                    "DIGER"
            },
            {
                    "SANLIURFA EGITIM VE ARASTIRMA HASTANESI",
                    "SANLIURFA ÇOCUK HASTALIKLARI HASTANESI",
                    "SANLIURFA BALIKLIGÖL DEVLET HASTANESI",
                    "SANLIURFA SIVEREK DEVLET HASTANESI",
                    "SANLIURFA VIRANSEHIR DEVLET HASTANESI","SANLIURFA KADIN HASTALIKLARI VE DOGUM HASTANESI",
                    "SANLIURFA BIRECIK DEVLET HASTANESI",
                    "SANLIURFA CEYLANPINAR DEVLET HASTANESI","Sanlıurfa ADSM ",
                    "SANLIURFA SURUÇ DEVLET HASTANESI",
                    "SANLIURFA HARRAN DEVLET HASTANESI",
                    "SANLIURFA AKÇAKALE DEVLET HASTANESI",
                    "SANLIURFA HILVAN DEVLET HASTANESI","SANLIURFA BOZOVA ILÇE HASTANESI",
                    "SANLIURFA HALFETI ILÇE HASTANESI",
                    "DIGER"
            },
            {
                    "USAK DEVLET HASTANESI",
                    "USAK BANAZ DEVLET HASTANESI","USAK SIVASLI ILÇE HASTANESI","USAK Usak ADSM",
                    "USAK ESME DEVLET HASTANESI",
                    "DIGER"
            },
            {
                    "VAN EGITIM VE ARASTIRMA HASTANESI",
                    "VAN KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "VAN ERCIS DEVLET HASTANESI",
                    "VAN IPEKYOLU DEVLET HASTANESI",
                    "VAN BASKALE DEVLET HASTANESI",
                    "VAN MURADIYE DEVLET HASTANESI","Van ADSM",
                    "VAN ÖZALP DEVLET HASTANESI",
                    "VAN ÇALDIRAN DEVLET HASTANESI",
                    "VAN GEVAS DEVLET HASTANESI",
                    "VAN ÇATAK DEVLET HASTANESI","VAN BAHÇESARAY DEVLET HASTANESI",
                    "DIGER"
            },
            {
                    "YALOVA DEVLET HASTANESI","YALOVA ÇINARCIK DEVLET HASTANESI","Yalova ADSM",
                    "DIGER"


            },
            {
                    "YOZGAT DEVLET HASTANESI",
                    "YOZGAT SORGUN DEVLET HASTANESI",
                    "YOZGAT YERKÖY DEVLET HASTANESI",
                    "YOZGAT AKDAGMADENI DEVLET HASTANESI",
                    "YOZGAT BOGAZLIYAN DEVLET HASTANESI","YOZGAT ÇEKEREK DEVLET HASTANESI","YOZGAT SARIKAYA DEVLET HASTANESI",
                    "YOZGAT SEFAATLI DEVLET HASTANESI",
                    "Yozgat ADSM",
                    "YOZGAT ÇAYIRALAN ILÇE HASTANESI",
                    "YOZGAT SARAYKENT ILÇE HASTANESI","DIGER"
            },
            {
                    "ZONGULDAK ATATÜRK DEVLET HASTANESI",
                    "ZONGULDAK KARADENIZ EREGLI DEVLET HASTANESI",
                    "ZONGULDAK KADIN DOGUM VE ÇOCUK HASTALIKLARI HASTANESI",
                    "ZONGULDAK UZUN MEHMET GÖGÜS VE MESLEK HASTALIKLARI HASTANESI",
                    "ZONGULDAK ÇAYCUMA DEVLET HASTANESI",
                    "ZONGULDAK DEVREK DEVLET HASTANESI",
                    "ZONGULDAK ALAPLI DEVLET HASTANESI","Karadeniz Eregli ADSM",
                    "Zonguldak ADSM",
                    "ZONGULDAK GÖKÇEBEY ILÇE HASTANESI",
                    "DIGER"}};

    /**
     * Eight blood group labels, one per pairing of A, B, AB and 0 with rh+ and rh-. The order is
     * not grouped by letter: positive A and B come first, then their negatives, then AB, then 0,
     * so any code that stores a position into this array depends on this exact order. As a plain
     * static array it can be indexed from 0 to 7; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] blood_type =
            {"A rh+",
                    "B rh+",
                    "A rh-",
                    "B rh-",
                    "AB rh+",
                    "AB rh-",
                    "0 rh+",
                    "0 rh-"};

    public static String toTurkish(String x){
        // Starts as an empty string and grows by one char per loop pass. Because the loop body
        // never runs for an empty input, this empty value is exactly what is returned for "", with
        // no special case needed.
        String returnValue = new String();
        // length is read once, before the loop, and fixes the number of passes. code_unit starts
        // at 0 only to give it a value; each pass overwrites it before any comparison reads it, so
        // the starting 0 never reaches the result.
        int code_unit = 0 , length = x.length();
        // Holds the current char so it can be both widened to an int for the comparisons and, in
        // the last branch, handed unchanged to Character.toLowerCase.
        char char_value;

        // Runs once per UTF-16 char. length was read before the loop, and x does not
        // change inside it.
        for(int i = 0 ; i < length ; i++){
            // charAt returns a single UTF-16 code unit, not a full code point. A character outside
            // the Basic Multilingual Plane arrives as two surrogate halves on two passes; neither
            // half matches any listed value, so both go to the last branch and are appended as
            // separate chars, keeping the output length equal to the input length.
            char_value = x.charAt(i);
            // Widening a char to int gives its unsigned value from 0 to 65535, which lets the
            // chain compare it against the plain decimal numbers below. Each pair in the chain
            // holds the small and the capital form of one letter, as the trailing notes name them.
            code_unit = char_value;
            // The chain is tested top to bottom and the first match wins, but no value appears in
            // two tests, so their order does not change the result. Six pairs are mapped: ş Ş to
            // s, ı İ to i, ğ Ğ to g, ü Ü to u, ö Ö to o, and ç Ç to c. Any char not in these
            // twelve values, including plain ASCII, falls through to Character.toLowerCase. Trace
            // for "Şişli": Ş gives s, i is lowered to i, ş gives s, l stays l, and i stays i, so
            // the result is "sisli".
            if(code_unit == 351 || code_unit == 350) { //ş Ş
                // Each mapped branch appends a one-letter lower-case string, so the capital and
                // small forms of a letter give the same output: "Ş" and "ş" both add "s". This is
                // what makes the result independent of the case of these letters. Concatenation
                // builds a new String each time, so returnValue always refers to a fresh object
                // holding everything produced so far.
                returnValue = returnValue + "s";
            }


            else if(code_unit == 305 || code_unit == 304) //ı İ
                returnValue = returnValue + "i";


            else if(code_unit == 287 || code_unit == 286) //ğ
                returnValue = returnValue + "g";


            else if(code_unit == 252 || code_unit == 220) //ü
                returnValue = returnValue + "u";


            else if(code_unit == 246 || code_unit == 214) //ö
                returnValue = returnValue + "o";


            else if(code_unit == 231 || code_unit == 199) //ç
                returnValue = returnValue + "c";

            else {
                // lower-case this character alone so index i always matches the input
                returnValue = returnValue + Character.toLowerCase(char_value);
            }
        }




        // By this point every input char has produced exactly one output char, either a mapped
        // ASCII letter or a lowered copy, so the returned string has the same length as x and no
        // upper-case letters among the mapped or Latin ones. Applying toTurkish to "İSTANBUL"
        // gives "istanbul", which equals the entry at index 2 of cities; "ANKARA" gives "ankara",
        // which differs from "Ankara" in cities only by case. A caller comparing against the lists
        // may need to lower those entries too.
        return returnValue;
    }



}
