/*
 * Contract for objects that store bag attributes keyed by DER object identifier: set one, fetch
 * one, or enumerate the identifiers held.
 */
package com.drabeza;

import com.welmera.unit.DEREncodable;
import com.welmera.unit.DERObjectIdentifier;

import java.util.Enumeration;

public
interface PKCS12BagAttributeCarrier
{
    public void setBagAttribute(
        DERObjectIdentifier   oid,
        DEREncodable          attribute);

    public DEREncodable getBagAttribute(
        DERObjectIdentifier   oid);

    public Enumeration getBagAttributeKeys();
}
