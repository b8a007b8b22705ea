/*
 * Signals that LocationWorkTeam.start was called on an empty team.
 */
package com.dallalix.kmap.location.engine.worker

class WorkTeamEmptyException : Exception {
    
    constructor(msg: String) : super(msg)
}
