/*
 * Maps one entity type, a representation subtype with two string attributes and one instance
 * attribute, onto Java fields and the test, get, set and unset accessors its interface requires.
 * The items attribute inherited from the representation supertype is redeclared as derived here.
 * Its getter computes a value instead of reading the field, and test, create and unset reject the
 * call by throwing. Id and description are also computed, by running FGet_id_value and
 * FGet_description_value on a value that wraps this instance. setAll and getAll move the stored
 * fields to and from a ComplexEntityValue, whose entityValues[0] holds this entity's own
 * attributes and entityValues[1] the representation ones, so both methods must keep the same slot
 * layout.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_format_property extends CRepresentation implements EDocument_format_property {

    /**
     * Entity descriptor for this class. Every attribute descriptor below is looked up from it by
     * index, so it must be declared before them, since static fields initialise in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDocument_format_property.class, SIda_step_schema_xim.ss);

    /**
     * Derived redeclaration of items, returned by attributeItems. The explicit descriptor below
     * names the same inherited attribute, and setAll passes it to checkRedefine for the items
     * slot.
     */
    protected static final CDerived_attribute itemsAttribute = CEntity.initDerivedAttribute(definition, 2);

    protected static final CExplicit_attribute itemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);

    /**
     * The explicit attributes 3 to 5 back the three fields that follow.
     */
    protected static final CExplicit_attribute dataFormatAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String dataFormat;
    
    protected static final CExplicit_attribute characterCodeAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected String characterCode;
    
    protected static final CExplicit_attribute sizeFormatAttribute = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Held as Object so changeReferences can store the replacing InverseEntity directly;
     * getSize_format casts it back to ERectangular_size.
     */
    protected Object sizeFormat;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // After the supertype's fields, references held in items and in sizeFormat are redirected
        // too. A new instance-valued field must be added here, or it keeps pointing at the old
        // instance.
        super.changeReferences(old, newer);
        changeReferencesAggregate(items, old, newer);
        if (sizeFormat == old) sizeFormat = newer;
    }

    @Override
    public boolean testItems(ERepresentation type) throws SdaiException {
        // items is derived in this entity, so there is no stored value to test and the call throws
        // FN_NAVL; the value is only available through getItems.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        // Obtains the context from the session of the model that owns this instance, then
        // delegates to the context overload. The null cast only selects that overload, which
        // ignores its type argument.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARepresentation_item)getItems((ERepresentation) null, _context).getInstanceAggregate(this);
    }

    public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
        // The derived value is a set of representation items built from an unset generic value;
        // the items field is not read.
        return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // A derived attribute cannot be written, so creating and unsetting items both throw
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
    public void unsetItems(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on the given context with this entity's definition and the
        // inherited context-of-items attribute; domain and result are passed through unchanged.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    @Override
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Runs FGet_id_value on a value of this entity type wrapping this instance, so id is
        // computed each call rather than read from a field; testId throws for the same reason.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    @Override
    public boolean testData_format(EDocument_format_property type) throws SdaiException {
        // Both string attributes go through the shared string helpers: set and unset store
        // whatever set_string or unset_string return, and test and get report on that stored
        // field.
        return test_string(dataFormat);
    }

    @Override
    public String getData_format(EDocument_format_property type) throws SdaiException {
        return get_string(dataFormat);
    }

    @Override
    public void setData_format(EDocument_format_property type, String value) throws SdaiException {
        dataFormat = set_string(value);
    }
    
    @Override
    public void unsetData_format(EDocument_format_property type) throws SdaiException {
        dataFormat = unset_string();
    }
    
    public static EAttribute attributeData_format(EDocument_format_property type) throws SdaiException {
        return dataFormatAttribute;
    }

    @Override
    public boolean testCharacter_code(EDocument_format_property type) throws SdaiException {
        return test_string(characterCode);
    }

    @Override
    public String getCharacter_code(EDocument_format_property type) throws SdaiException {
        return get_string(characterCode);
    }

    @Override
    public void setCharacter_code(EDocument_format_property type, String value) throws SdaiException {
        characterCode = set_string(value);
    }

    @Override
    public void unsetCharacter_code(EDocument_format_property type) throws SdaiException {
        characterCode = unset_string();
    }

    public static EAttribute attributeCharacter_code(EDocument_format_property type) throws SdaiException {
        return characterCodeAttribute;
    }

    public static int usedinSize_format(EDocument_format_property type, ERectangular_size instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same pattern as usedinContext_of_items, but passes the sizeFormat attribute and starts
        // from a rectangular size instance.
        return ((CEntity)instance).makeUsedin(definition, sizeFormatAttribute, domain, result);
    }

    @Override
    public boolean testSize_format(EDocument_format_property type) throws SdaiException {
        return test_instance(sizeFormat);
    }

    @Override
    public ERectangular_size getSize_format(EDocument_format_property type) throws SdaiException {
        return (ERectangular_size)get_instance(sizeFormat);
    }

    @Override
    public void setSize_format(EDocument_format_property type, ERectangular_size value) throws SdaiException {
        // set_instance receives the previous reference together with the new one, and its result
        // replaces the field.
        sizeFormat = set_instance(sizeFormat, value);
    }

    @Override
    public void unsetSize_format(EDocument_format_property type) throws SdaiException {
        sizeFormat = unset_instance(sizeFormat);
    }

    public static EAttribute attributeSize_format(EDocument_format_property type) throws SdaiException {
        return sizeFormatAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every stored field, this entity's own and the inherited name, items
        // and context, then returns without reading anything.
        if (av == null) {
            dataFormat = null;
            characterCode = null;
            sizeFormat = unset_instance(sizeFormat);
            name = null;
            // The contents of items are cleared only when it is an aggregate, then the field is
            // dropped.
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slots of entityValues[0] map 0 to dataFormat, 1 to characterCode and 2 to sizeFormat.
        // getAll writes the same slots, so an index changed in one method must change in the
        // other.
        dataFormat = av.entityValues[0].getString(0);
        characterCode = av.entityValues[0].getString(1);
        sizeFormat = av.entityValues[0].getInstance(2, this, sizeFormatAttribute);
        name = av.entityValues[1].getString(0);
        // The items slot is not stored into the field; it is only passed to checkRedefine with the
        // explicit descriptor, because the attribute is derived here.
        av.entityValues[1].values[1].checkRedefine(this, itemsExplicitAttribute);
        contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, dataFormat);
        av.entityValues[0].setString(1, characterCode);
        av.entityValues[0].setInstance(2, sizeFormat);
        av.entityValues[1].setString(0, name);
        // items is redeclared as derived; its value is only written for substitute instances
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstanceAggregate(1, items);
        } else {
            // For an ordinary instance the items field is not written; only the slot's tag is set.
            av.entityValues[1].values[1].tag = 12;
        }
        av.entityValues[1].setInstance(2, contextOfItems);
    }

}
