/*
 * Holds one shared set of emoji definitions, each pairing a bracketed text key such as "[Smile]"
 * with a mipmap drawable id. getInstance creates the single instance lazily. Its three collections
 * start empty and are filled only when initEmojiManager (bean list and key list) and initEmojiMap
 * (key-to-id map) are called, so callers must run those before reading. The getters hand out the
 * live collections, so every caller sees and can change the same data.
 */
package com.dallalix.emojilibrary;

import com.dallalix.emojilibrary.bean.EmojiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiManager {
    /**
     * After one initEmojiManager call, position i holds the bean for R.mipmap.emoji_(i+1). For
     * example, index 0 is "[Smile]" with emoji_1.
     */
    private List<EmojiBean> emojiBeansList = new ArrayList<>();
    /**
     * Maps exact key text to a drawable id. A key not put here, including one that differs only in
     * case or spacing, gets null from get, which throws if unboxed into an int.
     */
    private Map<String, Integer> emojMap = new HashMap<>();
    /**
     * Holds the key strings in their own written order, filled separately from the bean list, so a
     * position here is not a position in emojiBeansList.
     */
    private List<String> emojiKeyList = new ArrayList<>();

    /**
     * Set on the first getInstance call and never replaced afterwards.
     */
    private static EmojiManager sInstance;

    /**
     * Takes the class lock on every call, so two threads racing on the first call still end up
     * with one instance. The collections inside get no such lock.
     */
    public static EmojiManager getInstance(){
        synchronized (EmojiManager.class){
            if(null == sInstance){
                sInstance = new EmojiManager();
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private EmojiManager(){

    }

    /**
     * Returns the field itself, not a copy, so a put or remove by any caller changes what every
     * other caller sees.
     */
    public Map<String, Integer> getEmojMap(){
        return emojMap;
    }

    /**
     * Live list, empty until initEmojiManager runs.
     */
    public List<EmojiBean> getEmojiBeansList(){
        return emojiBeansList;
    }

    /**
     * Live list, empty until initEmojiManager runs and ordered differently from getEmojiBeansList.
     */
    public List<String> getEmojiKeyList(){
        return emojiKeyList;
    }

    /**
     * Appends to both lists without clearing them first, so a second call leaves every bean and
     * key in each list twice. Call it once per instance.
     */
    public void initEmojiManager(){
        emojiBeansList.add(new EmojiBean("[Smile]",R.mipmap.emoji_1));
        emojiBeansList.add(new EmojiBean("[Grimace]",R.mipmap.emoji_2));
        emojiBeansList.add(new EmojiBean("[Drool]",R.mipmap.emoji_3));
        emojiBeansList.add(new EmojiBean("[Scowl]",R.mipmap.emoji_4));
        emojiBeansList.add(new EmojiBean("[CoolGuy]",R.mipmap.emoji_5));
        emojiBeansList.add(new EmojiBean("[Sob]",R.mipmap.emoji_6));
        emojiBeansList.add(new EmojiBean("[Shy]",R.mipmap.emoji_7));
        emojiBeansList.add(new EmojiBean("[Silent]",R.mipmap.emoji_8));
        emojiBeansList.add(new EmojiBean("[Sleep]",R.mipmap.emoji_9));
        emojiBeansList.add(new EmojiBean("[Cry]",R.mipmap.emoji_10));
        emojiBeansList.add(new EmojiBean("[Awkward]",R.mipmap.emoji_11));
        emojiBeansList.add(new EmojiBean("[Angry]",R.mipmap.emoji_12));
        emojiBeansList.add(new EmojiBean("[Tongue]",R.mipmap.emoji_13));
        emojiBeansList.add(new EmojiBean("[Grin]",R.mipmap.emoji_14));
        emojiBeansList.add(new EmojiBean("[Surprise]",R.mipmap.emoji_15));
        emojiBeansList.add(new EmojiBean("[Frown]",R.mipmap.emoji_16));
        emojiBeansList.add(new EmojiBean("[Blush]",R.mipmap.emoji_17));
        emojiBeansList.add(new EmojiBean("[Scream]",R.mipmap.emoji_18));
        emojiBeansList.add(new EmojiBean("[Puke]",R.mipmap.emoji_19));
        emojiBeansList.add(new EmojiBean("[Chuckle]",R.mipmap.emoji_20));
        emojiBeansList.add(new EmojiBean("[Joyful]",R.mipmap.emoji_21));
        emojiBeansList.add(new EmojiBean("[Smug]",R.mipmap.emoji_22));
        emojiBeansList.add(new EmojiBean("[Drowsy]",R.mipmap.emoji_23));
        emojiBeansList.add(new EmojiBean("[Panic]",R.mipmap.emoji_24));
        emojiBeansList.add(new EmojiBean("[Sweat]",R.mipmap.emoji_25));
        emojiBeansList.add(new EmojiBean("[Laugh]",R.mipmap.emoji_26));
        emojiBeansList.add(new EmojiBean("[Commando]",R.mipmap.emoji_27));
        emojiBeansList.add(new EmojiBean("[Determined]",R.mipmap.emoji_28));
        emojiBeansList.add(new EmojiBean("[Scold]",R.mipmap.emoji_29));
        emojiBeansList.add(new EmojiBean("[Shocked]",R.mipmap.emoji_30));
        emojiBeansList.add(new EmojiBean("[Shhh]",R.mipmap.emoji_31));
        emojiBeansList.add(new EmojiBean("[Dizzy]",R.mipmap.emoji_32));
        emojiBeansList.add(new EmojiBean("[Toasted]",R.mipmap.emoji_33));
        emojiBeansList.add(new EmojiBean("[Skull]",R.mipmap.emoji_34));
        emojiBeansList.add(new EmojiBean("[Hammer]",R.mipmap.emoji_35));
        emojiBeansList.add(new EmojiBean("[Wave]",R.mipmap.emoji_36));
        emojiBeansList.add(new EmojiBean("[Speechless]",R.mipmap.emoji_37));
        emojiBeansList.add(new EmojiBean("[NosePick]",R.mipmap.emoji_38));
        emojiBeansList.add(new EmojiBean("[Clap]",R.mipmap.emoji_39));
        emojiBeansList.add(new EmojiBean("[Trick]",R.mipmap.emoji_40));
        emojiBeansList.add(new EmojiBean("[Bah ! R]",R.mipmap.emoji_41));
        emojiBeansList.add(new EmojiBean("[Yawn]",R.mipmap.emoji_42));
        emojiBeansList.add(new EmojiBean("[Pooh-pooh]",R.mipmap.emoji_43));
        emojiBeansList.add(new EmojiBean("[Shrunken]",R.mipmap.emoji_44));
        emojiBeansList.add(new EmojiBean("[TearingUp]",R.mipmap.emoji_45));
        emojiBeansList.add(new EmojiBean("[Sly]",R.mipmap.emoji_46));
        emojiBeansList.add(new EmojiBean("[Kiss]",R.mipmap.emoji_47));
        emojiBeansList.add(new EmojiBean("[Wrath]",R.mipmap.emoji_48));
        emojiBeansList.add(new EmojiBean("[Fight]",R.mipmap.emoji_49));
        emojiBeansList.add(new EmojiBean("[Look]",R.mipmap.emoji_50));
        emojiBeansList.add(new EmojiBean("[Dainty]",R.mipmap.emoji_51));
        emojiBeansList.add(new EmojiBean("[Yeah]",R.mipmap.emoji_52));
        emojiBeansList.add(new EmojiBean("[Snicker]",R.mipmap.emoji_53));
        emojiBeansList.add(new EmojiBean("[Mua]",R.mipmap.emoji_54));
        emojiBeansList.add(new EmojiBean("[Amazed]",R.mipmap.emoji_55));
        // This is the last of 56 beans: index 55 with resource emoji_56, keeping the
        // index-plus-one rule.
        emojiBeansList.add(new EmojiBean("[Glad]",R.mipmap.emoji_56));

        // The key list is written out below rather than derived from the beans, so it has its own
        // order. For example, "[Scream]" comes near the end here while its bean sits at index 17.
        emojiKeyList.add("[Smile]");
        emojiKeyList.add("[Grimace]");
        emojiKeyList.add("[Drool]");
        emojiKeyList.add("[Scowl]");
        emojiKeyList.add("[CoolGuy]");
        emojiKeyList.add("[Sob]");
        emojiKeyList.add("[Shy]");
        emojiKeyList.add("[Silent]");
        emojiKeyList.add("[Sleep]");
        emojiKeyList.add("[Scowl]");
        emojiKeyList.add("[Cry]");
        emojiKeyList.add("[Awkward]");
        emojiKeyList.add("[Angry]");
        emojiKeyList.add("[Tongue]");
        emojiKeyList.add("[Grin]");
        emojiKeyList.add("[Surprise]");
        emojiKeyList.add("[Frown]");
        emojiKeyList.add("[Blush]");
        emojiKeyList.add("[Puke]");
        emojiKeyList.add("[Chuckle]");
        emojiKeyList.add("[Joyful]");
        emojiKeyList.add("[Smug]");
        emojiKeyList.add("[Drowsy]");
        emojiKeyList.add("[Panic]");
        emojiKeyList.add("[Sweat]");
        emojiKeyList.add("[Laugh]");
        emojiKeyList.add("[Commando]");
        emojiKeyList.add("[Determined]");
        emojiKeyList.add("[Scold]");
        emojiKeyList.add("[Shhh]");
        emojiKeyList.add("[Shocked]");
        emojiKeyList.add("[Dizzy]");
        emojiKeyList.add("[Toasted]");
        emojiKeyList.add("[Skull]");
        emojiKeyList.add("[Hammer]");
        emojiKeyList.add("[Wave]");
        emojiKeyList.add("[Speechless]");
        emojiKeyList.add("[NosePick]");
        emojiKeyList.add("[Clap]");
        emojiKeyList.add("[Trick]");
        emojiKeyList.add("[Bah ! R]");
        emojiKeyList.add("[Yawn]");
        emojiKeyList.add("[Pooh-pooh]");
        emojiKeyList.add("[Shrunken]");
        emojiKeyList.add("[TearingUp]");
        emojiKeyList.add("[Sly]");
        emojiKeyList.add("[Kiss]");
        emojiKeyList.add("[Wrath]");
        emojiKeyList.add("[Fight]");
        emojiKeyList.add("[Look]");
        emojiKeyList.add("[Dainty]");
        emojiKeyList.add("[Yeah]");
        emojiKeyList.add("[Snicker]");
        emojiKeyList.add("[Mua]");
        emojiKeyList.add("[Amazed]");
        emojiKeyList.add("[Scream]");
        emojiKeyList.add("[Glad]");
    }

    /**
     * Fills the map with the same 56 keys and ids as the bean list. Because put replaces by key,
     * repeating the call keeps the size at 56, unlike initEmojiManager. It does not depend on
     * initEmojiManager and may run before or after it.
     */
    public void initEmojiMap(){
        // Keys include the brackets, so lookups must too: get("[Smile]") gives emoji_1, while
        // get("Smile") gives null.
        emojMap.put("[Smile]",R.mipmap.emoji_1);
        emojMap.put("[Grimace]",R.mipmap.emoji_2);
        emojMap.put("[Drool]",R.mipmap.emoji_3);
        emojMap.put("[Scowl]",R.mipmap.emoji_4);
        emojMap.put("[CoolGuy]",R.mipmap.emoji_5);
        emojMap.put("[Sob]",R.mipmap.emoji_6);
        emojMap.put("[Shy]",R.mipmap.emoji_7);
        emojMap.put("[Silent]",R.mipmap.emoji_8);
        emojMap.put("[Sleep]",R.mipmap.emoji_9);
        emojMap.put("[Cry]",R.mipmap.emoji_10);
        emojMap.put("[Awkward]",R.mipmap.emoji_11);
        emojMap.put("[Angry]",R.mipmap.emoji_12);
        emojMap.put("[Tongue]",R.mipmap.emoji_13);
        emojMap.put("[Grin]",R.mipmap.emoji_14);
        emojMap.put("[Surprise]",R.mipmap.emoji_15);
        emojMap.put("[Frown]",R.mipmap.emoji_16);
        emojMap.put("[Blush]",R.mipmap.emoji_17);
        emojMap.put("[Scream]",R.mipmap.emoji_18);
        emojMap.put("[Puke]",R.mipmap.emoji_19);
        emojMap.put("[Chuckle]",R.mipmap.emoji_20);
        emojMap.put("[Joyful]",R.mipmap.emoji_21);
        emojMap.put("[Smug]",R.mipmap.emoji_22);
        emojMap.put("[Drowsy]",R.mipmap.emoji_23);
        emojMap.put("[Panic]",R.mipmap.emoji_24);
        emojMap.put("[Sweat]",R.mipmap.emoji_25);
        emojMap.put("[Laugh]",R.mipmap.emoji_26);
        emojMap.put("[Commando]",R.mipmap.emoji_27);
        emojMap.put("[Determined]",R.mipmap.emoji_28);
        emojMap.put("[Scold]",R.mipmap.emoji_29);
        emojMap.put("[Shocked]",R.mipmap.emoji_30);
        emojMap.put("[Shhh]",R.mipmap.emoji_31);
        emojMap.put("[Dizzy]",R.mipmap.emoji_32);
        emojMap.put("[Toasted]",R.mipmap.emoji_33);
        emojMap.put("[Skull]",R.mipmap.emoji_34);
        emojMap.put("[Hammer]",R.mipmap.emoji_35);
        emojMap.put("[Wave]",R.mipmap.emoji_36);
        emojMap.put("[Speechless]",R.mipmap.emoji_37);
        emojMap.put("[NosePick]",R.mipmap.emoji_38);
        emojMap.put("[Clap]",R.mipmap.emoji_39);
        emojMap.put("[Trick]",R.mipmap.emoji_40);
        // Keys are matched literally, spaces and punctuation included, so only the exact text
        // "[Bah ! R]" finds this entry.
        emojMap.put("[Bah ! R]",R.mipmap.emoji_41);
        emojMap.put("[Yawn]",R.mipmap.emoji_42);
        emojMap.put("[Pooh-pooh]",R.mipmap.emoji_43);
        emojMap.put("[Shrunken]",R.mipmap.emoji_44);
        emojMap.put("[TearingUp]",R.mipmap.emoji_45);
        emojMap.put("[Sly]",R.mipmap.emoji_46);
        emojMap.put("[Kiss]",R.mipmap.emoji_47);
        emojMap.put("[Wrath]",R.mipmap.emoji_48);
        emojMap.put("[Fight]",R.mipmap.emoji_49);
        emojMap.put("[Look]",R.mipmap.emoji_50);
        emojMap.put("[Dainty]",R.mipmap.emoji_51);
        emojMap.put("[Yeah]",R.mipmap.emoji_52);
        emojMap.put("[Snicker]",R.mipmap.emoji_53);
        emojMap.put("[Mua]",R.mipmap.emoji_54);
        emojMap.put("[Amazed]",R.mipmap.emoji_55);
        // Each key maps to the same id its bean carries, so a bean's key can be looked up here to
        // get its drawable.
        emojMap.put("[Glad]",R.mipmap.emoji_56);
    }

}
