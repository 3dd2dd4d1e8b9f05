/*
 * Represents a mismatched donor mesh entity that stores no attribute values of its own. Its single
 * attribute, connect, is an inverse: each getConnect call builds a new aggregate by asking
 * CMismatched_mesh_region for the regions whose donor refers to this instance within the given
 * domain. With nothing stored, reference replacement and the whole-value copy in setAll and getAll
 * do nothing.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMismatched_donor_mesh extends CEntity implements EMismatched_donor_mesh
{
    public static final CEntity_definition definition;
    /**
     * Handle for the inverse connect attribute; there is no field behind it because getConnect
     * computes the value each time.
     */
    protected static final CInverse_attribute connectInverseAttribute;
    static Class definitionClass;
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError for use in the static initializer.
     */
    static Class forName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public EEntity_definition getInstanceType() {
        return CMismatched_donor_mesh.definition;
    }
    
    /**
     * No stored references exist, so nothing needs retargeting when an instance is replaced.
     */
    protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
    }
    
    public AMismatched_mesh_region getConnect(final EMismatched_donor_mesh type, final ASdaiModel domain) throws SdaiException {
        // A fresh aggregate per call, so results from separate calls or domains never share
        // storage.
        final AMismatched_mesh_region result = new AMismatched_mesh_region();
        CMismatched_mesh_region.usedinDonor(null, this, domain, result);
        return result;
    }
    
    public static EAttribute attributeConnect(final EMismatched_donor_mesh type) throws SdaiException {
        return CMismatched_donor_mesh.connectInverseAttribute;
    }
    
    /**
     * Only the null case is handled explicitly, and it returns at once because there are no fields
     * to clear.
     */
    protected void setAll(final ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            return;
        }
    }
    
    protected void getAll(final ComplexEntityValue av) throws SdaiException {
    }
    
    static {
        definition = initEntityDefinition(CMismatched_donor_mesh.definitionClass = forName("quarafen.SMesh_connectivity_schema.CMismatched_donor_mesh"), SMesh_connectivity_schema.ss);
        connectInverseAttribute = CEntity.initInverseAttribute(CMismatched_donor_mesh.definition, 0);
    }
}
