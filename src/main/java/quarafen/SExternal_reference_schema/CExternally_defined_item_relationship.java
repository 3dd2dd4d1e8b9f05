/*
 * Stores one relationship instance made of a name, a description, and two references to externally
 * defined items: the relating item and the related item. Each attribute has test, get, set and
 * unset accessors, plus a static accessor that returns its dictionary attribute handle. The two
 * reference attributes also have usedin helpers that find the relationship instances pointing at a
 * given item through that role. setAll and getAll copy all four values to and from positions 0 to
 * 3 of the first entity value, in the same order the static block assigns attribute indexes.
 * changeReferences redirects either reference when a referenced instance is replaced.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_item_relationship extends quarafen.lang.CEntity implements EExternally_defined_item_relationship {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttribute;
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    protected static final CExplicit_attribute relatingItemAttribute;
    protected Object relatingItem;
    protected static final CExplicit_attribute relatedItemAttribute;
    protected Object relatedItem;
    static Class externallyDefinedItemRelationshipClass;
    
    static {
        // The definition is resolved first, then the handles by indexes 0 to 3. These indexes must
        // stay aligned with the positions used in setAll and getAll, or values would be stored
        // under the wrong attribute.
        definition = initEntityDefinition(externallyDefinedItemRelationshipClass == null ? (externallyDefinedItemRelationshipClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item_relationship")) : externallyDefinedItemRelationshipClass, SExternal_reference_schema.ss);
        nameAttribute = initExplicitAttribute(definition, 0);
        descriptionAttribute = initExplicitAttribute(definition, 1);
        relatingItemAttribute = initExplicitAttribute(definition, 2);
        relatedItemAttribute = initExplicitAttribute(definition, 3);
    }
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * The two references are checked independently. If one instance is both the relating and the
     * related item, both fields are redirected.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (relatingItem == old)
            relatingItem = newer;
        if (relatedItem == old)
            relatedItem = newer;
    }
    
    /**
     * name and description are plain strings. The test and get helpers receive the stored field,
     * while set_string and unset_string produce the new value to store.
     */
    public boolean testName(EExternally_defined_item_relationship type) throws SdaiException {
        return test_string(name);
    }
    
    public String getName(EExternally_defined_item_relationship type) throws SdaiException {
        return get_string(name);
    }
    
    public void setName(EExternally_defined_item_relationship type, String value) throws SdaiException {
        name = set_string(value);
    }
    
    public void unsetName(EExternally_defined_item_relationship type) throws SdaiException {
        // unset_string takes no argument, so the previous name plays no part in the result.
        name = unset_string();
    }
    
    public static EAttribute attributeName(EExternally_defined_item_relationship type) throws SdaiException {
        return nameAttribute;
    }
    
    public boolean testDescription(EExternally_defined_item_relationship type) throws SdaiException {
        return test_string(description);
    }
    
    public String getDescription(EExternally_defined_item_relationship type) throws SdaiException {
        return get_string(description);
    }
    
    public void setDescription(EExternally_defined_item_relationship type, String value) throws SdaiException {
        description = set_string(value);
    }
    
    public void unsetDescription(EExternally_defined_item_relationship type) throws SdaiException {
        description = unset_string();
    }
    
    public static EAttribute attributeDescription(EExternally_defined_item_relationship type) throws SdaiException {
        return descriptionAttribute;
    }
    
    /**
     * Fills result with the relationships in domain whose relating item is instance. Passing this
     * entity's definition restricts makeUsedin to relationships of this type.
     */
    public static int usedinRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item instance, ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingItemAttribute, domain, result);
    }
    
    public boolean testRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
        return test_instance(relatingItem);
    }
    
    public EExternally_defined_item getRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
        return (EExternally_defined_item)get_instance(relatingItem);
    }
    
    public void setRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException {
        // set_instance receives the previous reference as well as the new item.
        relatingItem = set_instance(relatingItem, value);
    }
    
    public void unsetRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
        relatingItem = unset_instance(relatingItem);
    }
    
    public static EAttribute attributeRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
        return relatingItemAttribute;
    }
    
    /**
     * Performs the same search as usedinRelating_item, but through the related-item attribute. The
     * same item can therefore give different results for its two roles.
     */
    public static int usedinRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item instance, ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedItemAttribute, domain, result);
    }
    
    public boolean testRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
        return test_instance(relatedItem);
    }
    
    public EExternally_defined_item getRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
        return (EExternally_defined_item)get_instance(relatedItem);
    }
    
    public void setRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException {
        relatedItem = set_instance(relatedItem, value);
    }
    
    public void unsetRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
        relatedItem = unset_instance(relatedItem);
    }
    
    public static EAttribute attributeRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
        return relatedItemAttribute;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // When no value is given, the strings are nulled directly, while each reference is cleared
        // through unset_instance using its previous value.
        if (av == null) {
            name = null;
            description = null;
            relatingItem = unset_instance(relatingItem);
            relatedItem = unset_instance(relatedItem);
            return;
        }
        // Strings are read by position alone. The reference reads also pass this and the attribute
        // handle, which the strings do not need.
        name = av.entityValues[0].getString(0);
        description = av.entityValues[0].getString(1);
        relatingItem = av.entityValues[0].getInstance(2, this, relatingItemAttribute);
        relatedItem = av.entityValues[0].getInstance(3, this, relatedItemAttribute);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes to the same positions that setAll reads from, so the two methods round-trip.
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, relatingItem);
        av.entityValues[0].setInstance(3, relatedItem);
    }
    
    /**
     * Wraps the checked lookup failure in NoClassDefFoundError so that it can be thrown from
     * static initialization.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
