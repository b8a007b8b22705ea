/*
 * Groups one module's initializers and passes each lifecycle call on to all of them, in the order
 * they were added. It also keeps the last added database initializer and the last added directory
 * initializer for lookup. reinitialize stores the session subject before passing the call on, and
 * getUserSession reads the account through that subject.
 */
package com.dallalix.uc.common.infrastructure;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.initial.IModuleInitializer;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModuleInfra implements IModuleInfra {
    private static Logger logger = LoggerFactory.getLogger(ModuleInfra.class.getSimpleName());
    private IDBInitializer dbInitializer;
    private IDirInitializer dirInitializer;
    private List<IModuleInitializer> moduleInitializerList = new ArrayList();
    private Context context;
    private ModuleType moduleType;
    private SessionListener subject;

    public ModuleInfra(Context context, ModuleType moduleType) {
        this.context = context;
        this.moduleType = moduleType;
    }

    /**
     * Each initializer joins the list. One that is an IDBInitializer fills only the database slot,
     * even if it is also an IDirInitializer. A later initializer of the same kind replaces the
     * slot value, but the earlier one stays in the list.
     */
    public void addModuleInitializer(IModuleInitializer initializer) {
        this.moduleInitializerList.add(initializer);
        if (initializer instanceof IDBInitializer) {
            this.dbInitializer = (IDBInitializer) initializer;
        } else if (initializer instanceof IDirInitializer) {
            this.dirInitializer = (IDirInitializer) initializer;
        }
    }

    public IDBInitializer getDBInitializer() {
        return this.dbInitializer;
    }

    public IDirInitializer getDirInitializer() {
        return this.dirInitializer;
    }

    public ModuleType getModuleType() {
        return this.moduleType;
    }

    public Optional<IAccount> getUserSession() {
        // The subject must also be an IUserProfile, as UserProfile is; the session is absent
        // before the first reinitialize and after release.
        return this.subject != null ? ((IUserProfile) this.subject).getUserSession() : Optional.absent();
    }

    public void initialize() {
        Iterator iterator = this.moduleInitializerList.iterator();

        while (iterator.hasNext()) {
            IModuleInitializer moduleInitializer = (IModuleInitializer) iterator.next();
            moduleInitializer.initialize();
        }

    }

    public void reinitialize(SessionListener subject) {
        this.subject = subject;
        Iterator iterator = this.moduleInitializerList.iterator();

        // Add order matters here: a DBInitializer reads the per-user folder of its directory
        // initializer, so if that initializer is in this list it must come first.
        while (iterator.hasNext()) {
            IModuleInitializer moduleInitializer = (IModuleInitializer) iterator.next();
            moduleInitializer.reinitialize(subject);
        }

    }

    public void release() {
        Iterator iterator = this.moduleInitializerList.iterator();

        while (iterator.hasNext()) {
            IModuleInitializer moduleInitializer = (IModuleInitializer) iterator.next();
            moduleInitializer.release();
        }

        // Cleared after every child is released, so a later initialize does nothing until
        // initializers are added again.
        this.moduleInitializerList.clear();
        this.dbInitializer = null;
        this.dirInitializer = null;
        this.subject = null;
    }
}
