package fisher.man.jce.provider;

import fisher.man.jce.MultiCertStoreParameters;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <p>A CertStore that Searches for Certificates and CRLs in multiple CertStores</p>
 *
 * This class allows to search in several CertStore.
 * @see fisher.man.jce.MultiCertStoreParameters
 */
public class MultiCertStoreSpi
        extends CertStoreSpi
{
    public MultiCertStoreParameters params;

    public MultiCertStoreSpi(CertStoreParameters params)
            throws InvalidAlgorithmParameterException
    {
        super(params);
        if (!(params instanceof MultiCertStoreParameters))
        {
            throw new InvalidAlgorithmParameterException("org.bouncycastle.jce.provider.MultiCertStoreSpi: parameter must be a MultiCertStoreParameters object\n" + params.toString());
        }

        this.params = (MultiCertStoreParameters)params;
    }

    /**
     * Searches for Cerificates matching the selector in all CertStores, which are
     * contained in the MultiCertStoreParameters this CertStore was created with.
     *
     * @return a collcetion of type Collection<Certificate> according to the
     *         selector
     * @see java.security.cert.CertStore
     */
    public Collection engineGetCertificates(CertSelector selector)
            throws CertStoreException
    {
        boolean searchAllStores = params.getSearchAllStores();
        Iterator it = params.getCertStores().iterator();

        // The immutable empty list is never added to. It is returned only when searchAllStores is
        // false and every store came back empty.
        List coll = searchAllStores ? new ArrayList() : Collections.EMPTY_LIST;

        while (it.hasNext())
        {
            CertStore store = (CertStore)it.next();
            // Stores are queried in the order getCertStores() yields them. A CertStoreException
            // from any store propagates and discards what was gathered.
            Collection certs = store.getCertificates(selector);
            if (searchAllStores)
            {
                // Results from all stores are appended in order, so a certificate held by two
                // stores appears twice.
                coll.addAll(certs);
            }
            else
            {
                // In first-match mode the first store with a non-empty result wins, and later
                // stores are not queried.
                if (!certs.isEmpty())
                {
                    // If searchAllStores is false, we return the certs in certs
                    return certs;
                }
            }
        }
        return coll;
    }

    /**
     * Searches for CRLs matching the selector in all CertStores, which are
     * contained in the MultiCertStoreParameters this CertStore was created with.
     *
     * @return a collcetion of type Collection<CRL> according to the selector.
     * @see java.security.cert.CertStore
     */
    public Collection engineGetCRLs(CRLSelector selector)
            throws CertStoreException
    {
        boolean searchAllStores = params.getSearchAllStores();
        Iterator it = params.getCertStores().iterator();
        List coll = searchAllStores ? new ArrayList() : Collections.EMPTY_LIST;

        while (it.hasNext())
        {
            CertStore store = (CertStore)it.next();
            // The same rules as engineGetCertificates apply here to CRLs.
            Collection certs = store.getCRLs(selector);
            if (searchAllStores)
            {
                coll.addAll(certs);
            }
            else
            {
                if (!certs.isEmpty())
                {
                    // If searchAllStores is false, we return the certs in certs
                    return certs;
                }
            }
        }
        return coll;
    }
}
