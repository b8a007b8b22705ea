/*
 * Abstract subclass of AbstractUpgradeModel that adds no members of its own.
 */
package com.dallalix.basic.database.upgrade;

public abstract class OrmLiteUpgradeModelSupport extends AbstractUpgradeModel {

}
