package com.dallalix.kplayer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A rename reaches the registered contract with its file type, paths and star flag, and is dropped
 * once the contract is unregistered.
 */
public class ContractManagerTest {

    @Test
    public void renameGoesToRegisteredContractOnly() {
        List<String> seen = new ArrayList<>();
        ContractManager manager = new ContractManager();
        manager.registerRenameKPlayerFileContract((type, oldName, newName, star) ->
                seen.add(type + " " + oldName + " -> " + newName + " " + star));

        manager.onRenameKPlayerFileSucceed(KPlayerFileType.RECORD, "/r/a.mp4", "/r/b.mp4", true);
        manager.unregisterRenameKPlayerFileContract();
        manager.onRenameKPlayerFileSucceed(KPlayerFileType.SNAPSHOT, "/s/a.jpg", "/s/b.jpg", false);

        assertEquals(1, seen.size());
        assertEquals("RECORD /r/a.mp4 -> /r/b.mp4 true", seen.get(0));
    }
}
