/*
 * Holds one entity instance with two explicit attributes: a select that carries either an
 * identifier or a message string, and a reference to an external source. The select is stored as a
 * value paired with a select number that records which branch it holds. The static block binds the
 * class to its entity definition and creates attribute handles. The typed accessors use those
 * handles, and so do setAll and getAll, which copy values to and from positions 0 and 1 of a
 * ComplexEntityValue. changeReferences lets the runtime redirect the source reference when the
 * referenced instance is replaced.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SSupport_resource_schema.EIdentifier;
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

public class CExternally_defined_item extends quarafen.lang.CEntity implements EExternally_defined_item {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute itemIdAttribute;
    protected Object itemId;
    /**
     * Branch marker for itemId: 2 after an identifier is set, 3 after a message is set, and 0
     * after unset.
     */
    protected int itemIdSelectNumber;
    protected static final CExplicit_attribute sourceAttribute;
    protected Object source;
    static Class externallyDefinedItemClass;
    static {
        // The class object is cached in externallyDefinedItemClass. The definition must be
        // resolved before the attribute handles, which are looked up by index within it: 0 for the
        // item id and 1 for the source. These indexes match the positions read and written in
        // setAll and getAll.
        definition = initEntityDefinition(externallyDefinedItemClass == null ? (externallyDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item")) : externallyDefinedItemClass, SExternal_reference_schema.ss);
        itemIdAttribute = initExplicitAttribute(definition, 0);
        sourceAttribute = initExplicitAttribute(definition, 1);
    }
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only source can refer to an instance. itemId holds string data, so it is not examined here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (source == old)
            source = newer;
    }
    
    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        // Returns the int produced by test_select from both the stored value and its branch
        // number, not a boolean.
        return test_select(itemId, itemIdSelectNumber);
    }
    
    public String getItem_id(EExternally_defined_item type, EIdentifier is) throws SdaiException {
        // Passes 2 as the expected select number, which matches what the identifier setter stores.
        // Which overload runs is decided by the static type of is; its value is never read.
        return get_string_select(itemId, itemIdSelectNumber, 2);
    }
    
    public String getItem_id(EExternally_defined_item type, EMessage is) throws SdaiException {
        // Expects branch 3, the number written by the message setter below.
        return get_string_select(itemId, itemIdSelectNumber, 3);
    }
    
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier is) throws SdaiException {
        itemId = set_string(value);
        itemIdSelectNumber = 2;
    }
    
    public void setItem_id(EExternally_defined_item type, String value, EMessage is) throws SdaiException {
        itemId = set_string(value);
        itemIdSelectNumber = 3;
    }
    
    /**
     * Resets the branch number together with the value, so a later get does not see a stale
     * branch.
     */
    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
        itemId = unset_select(itemId);
        itemIdSelectNumber = 0;
    }
    
    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return itemIdAttribute;
    }
    
    /**
     * Asks instance, through makeUsedin, for the instances in domain that refer to it through this
     * entity's source attribute, and fills result with them.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
    }
    
    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(source);
    }
    
    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
        return (EExternal_source)get_instance(source);
    }
    
    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
        // set_instance is handed the previous reference as well as the new value.
        source = set_instance(source, value);
    }
    
    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        source = unset_instance(source);
    }
    
    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttribute;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every attribute, including the select number.
        if (av == null) {
            itemId = unset_select(itemId);
            itemIdSelectNumber = 0;
            source = unset_instance(source);
            return;
        }
        itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
        // The select number is read after getMixed, so itemIdSelectNumber describes the branch
        // that was just loaded.
        itemIdSelectNumber = av.entityValues[0].getSelectNumber();
        source = av.entityValues[0].getInstance(1, this, sourceAttribute);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The branch number is written along with the value, so a getAll followed by setAll
        // restores the same branch.
        av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
        av.entityValues[0].setInstance(1, source);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the failure can
     * propagate out of the static initializer.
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
