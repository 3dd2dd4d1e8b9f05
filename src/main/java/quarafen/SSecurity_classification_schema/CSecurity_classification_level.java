package quarafen.SSecurity_classification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The only stored attribute is name, a String, so changeReferences has no entity references to
 * redirect and stays empty.
 */
public class CSecurity_classification_level extends CEntity implements ESecurity_classification_level {
    public final static CEntity_definition definition  = initEntityDefinition(CSecurity_classification_level.class, SSecurity_classification_schema.ss); 
    // field names a<index> and a<index>$ follow the QUARAFEN attribute naming convention
    protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition,0);
    protected String name;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    //changes inverse references if any from old to new   
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    }
    
    //ENTITY SECURITY_CLASSIFICATION_LEVEL
    //ATTRIBUTE NAME
    public boolean testName(ESecurity_classification_level type) throws SdaiException { 
        return test_string(name);
    }

    public String getName(ESecurity_classification_level type) throws SdaiException { 
        return get_string(name);
    }

    public void setName(ESecurity_classification_level type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ESecurity_classification_level type) throws SdaiException { 
        name = unset_string();
    }

    public static EAttribute attributeName(ESecurity_classification_level type) throws SdaiException {
        return nameAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value sets the name to null directly, without calling unset_string.
            name = null;
            return;
        }
        
        // Slot 0 holds the name. getAll writes the same slot, so both methods must change
        // together.
        name = av.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
    }

}
