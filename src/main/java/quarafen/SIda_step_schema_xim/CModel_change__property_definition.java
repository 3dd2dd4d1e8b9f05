/*
 * Implements the runtime entity for a model-change property definition. It extends
 * CProperty_definition with id_x, description_x, is_describing and a deleted_element aggregate,
 * and it redefines the inherited description, definition and id as derived attributes. The derived
 * getters build Value objects through the session's SdaiContext: description and definition come
 * from an unset generic value, while id is computed from the stored id_x. Setting or unsetting a
 * derived attribute throws AT_NVLD, and testing one throws FN_NAVL. setAll and getAll exchange
 * state with a ComplexEntityValue whose entityValues[0] holds the own attributes and
 * entityValues[1] the property_definition part, the reverse of CModel_change__action_property.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each own attribute has a stored field and a descriptor created from definition. The redefined
 * supertype attributes description and definition have descriptors and computed getters but no
 * field here, and id is computed from id_x.
 */
public class CModel_change__property_definition
    extends CProperty_definition
    implements EModel_change__property_definition {

    /**
     * This field must stay before the descriptors, which are all built from definition. The
     * qualified name is needed because modelChangePropertyDefinitionClass is declared below, and a
     * simple-name read would be an illegal forward reference.
     */
    public static final CEntity_definition definition =
      initEntityDefinition(CModel_change__property_definition.modelChangePropertyDefinitionClass == null ?
         (CModel_change__property_definition.modelChangePropertyDefinitionClass = loadClass("quarafen.SIda_step_schema_xim.CModel_change__property_definition")) :
          CModel_change__property_definition.modelChangePropertyDefinitionClass,
                 SIda_step_schema_xim.ss
    );
    /**
     * Indices 1 and 2 each get two descriptors. The derived one is handed out by
     * attributeDescription or attributeDefinition, and the explicit one is used by setAll in
     * checkRedefine for the supertype slot at that index.
     */
    protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute attribute1Descriptor = CEntity.initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute attribute2Descriptor = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute idXAttribute;
    /**
     * Stored id_x string, from which getId derives the inherited id.
     */
    protected String idXValue;
    protected static final CExplicit_attribute descriptionXAttribute;
    /**
     * Entity or string for description_x; descriptionXSelector is 2 after a string is stored and 0
     * after unset.
     */
    protected Object descriptionX;
    protected int descriptionXSelector;
    protected static final CExplicit_attribute isDescribingAttribute;
    /**
     * Referenced instance for is_describing, typed Object and handled through the runtime's
     * instance helpers.
     */
    protected Object isDescribing;
    protected static final CExplicit_attribute deletedElementAttribute;
    protected ARepresentation_item deletedElement;

    static {
        // Own attributes take explicit indices 3 to 6; in the ComplexEntityValue they sit at
        // entityValues[0] slots 0 to 3.
        idXAttribute = CEntity.initExplicitAttribute(definition, 3);
        descriptionXAttribute = CEntity.initExplicitAttribute(definition, 4);
        isDescribingAttribute = CEntity.initExplicitAttribute(definition, 5);
        deletedElementAttribute = CEntity.initExplicitAttribute(definition, 6);
    }
    /**
     * Class caches filled on first use by the null-check-and-assign expressions in definition and
     * createDeleted_element, so later reads skip Class.forName.
     */
    static Class modelChangePropertyDefinitionClass;
    static Class representationItemClass;


    /**
     * Reports this entity's own definition rather than CProperty_definition's.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps the inherited propertyDefinitionDefinition and every own field that can hold an instance, including the members
     * of deleted_element.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
        if (propertyDefinitionDefinition == old) {
            propertyDefinitionDefinition = newer;
        }
        if (descriptionX == old) {
            descriptionX = newer;
        }
        if (isDescribing == old) {
            isDescribing = newer;
        }
        changeReferencesAggregate(deletedElement, old, newer);
    }

    /**
     * description is derived, so its test is refused with FN_NAVL.
     */
    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a text-typed Value filled from an unset generic value, so the derived description
     * reads no field and carries no text.
     */
    public Value getDescription(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Reaches the context through the owning model, its repository and session, so the instance
     * must belong to a model; it then converts the derived Value to a string.
     */
    public String getDescription(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, _context).getString();
    }

    /**
     * Assigning and unsetting the derived description are both rejected with AT_NVLD.
     */
    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * definition is derived as well, so its test, set and unset are refused in the same way as
     * description's.
     */
    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Fetches the context the same way as getDescription and returns the instance held by the
     * derived Value.
     */
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * Types the result as characterized_definition but fills it from an unset generic value, so
     * the derived definition reads no stored field.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionAttribute;
    }

    /**
     * id is derived too, so testing it throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Derives id from the stored id_x: get(idXAttribute) reads the own attribute's value, and
        // the result is typed as undefined_object.
        return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, get(idXAttribute));
    }

    /**
     * String form of the derived id, using the context found through the owning model.
     */
    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * Returns the inherited id descriptor propertyDefinitionIdAttribute, not idXAttribute; the stored value is exposed
     * through attributeId_x.
     */
    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * These id_x accessors work directly on idXValue, and what they store feeds the derived getId.
     */
    public boolean testId_x(EModel_change__property_definition type)
            throws SdaiException {
        return test_string(idXValue);
    }

    public String getId_x(EModel_change__property_definition type)
            throws SdaiException {
        return get_string(idXValue);
    }

    public void setId_x(EModel_change__property_definition type, String value)
            throws SdaiException {
        idXValue = set_string(value);
    }

    public void unsetId_x(EModel_change__property_definition type)
            throws SdaiException {
        idXValue = unset_string();
    }

    public static EAttribute attributeId_x(EModel_change__property_definition type)
            throws SdaiException {
        return idXAttribute;
    }

    /**
     * Finds users referring to instance through description_x.
     */
    public static int usedinDescription_x(EModel_change__property_definition type,
            EAttribute_translation_assignment instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, domain, result);
    }

    /**
     * Returns an int reflecting which select variant is held, reading descriptionX together with
     * its selector.
     */
    public int testDescription_x(EModel_change__property_definition type)
            throws SdaiException {
        return test_select(descriptionX, descriptionXSelector);
    }

    public EEntity getDescription_x(EModel_change__property_definition type)
            throws SdaiException {
        return get_instance_select(descriptionX);
    }

    /**
     * String variant: reads descriptionX with 2 as the expected selector, the number stored by the
     * String setter.
     */
    public String getDescription_x(EModel_change__property_definition type,
            EDefault_language_string domain)
            throws SdaiException {
        return get_string_select(descriptionX, descriptionXSelector,
                2);
    }

    /**
     * Entity variant, stored through set_instance, which also receives the previous value.
     */
    public void setDescription_x(EModel_change__property_definition type, EEntity value)
            throws SdaiException {
        descriptionX = set_instance(descriptionX, value);
    }

    /**
     * Example: setting "abc" stores the string with selector 2, which testDescription_x and the
     * String getter then use.
     */
    public void setDescription_x(EModel_change__property_definition type, String value,
            EDefault_language_string domain)
            throws SdaiException {
        descriptionX = set_string(value);
        descriptionXSelector = 2;
    }

    /**
     * Clears the value and resets the selector to 0.
     */
    public void unsetDescription_x(EModel_change__property_definition type)
            throws SdaiException {
        descriptionX = unset_select(descriptionX);
        descriptionXSelector = 0;
    }

    public static EAttribute attributeDescription_x(EModel_change__property_definition type)
            throws SdaiException {
        return descriptionXAttribute;
    }

    /**
     * is_describing has its own descriptor in this class, so the usedin search goes through
     * isDescribingAttribute and not the inherited definition slot.
     */
    public static int usedinIs_describing(EModel_change__property_definition type, EEntity instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, isDescribingAttribute, domain, result);
    }

    /**
     * Tests the stored isDescribing reference with the instance helper.
     */
    public boolean testIs_describing(EModel_change__property_definition type)
            throws SdaiException {
        return test_instance(isDescribing);
    }

    public EEntity getIs_describing(EModel_change__property_definition type)
            throws SdaiException {
        return get_instance_select(isDescribing);
    }

    public void setIs_describing(EModel_change__property_definition type, EEntity value)
            throws SdaiException {
        // Stores value through set_instance, which is given the previous reference.
        isDescribing = set_instance(isDescribing, value);
    }

    public void unsetIs_describing(EModel_change__property_definition type)
            throws SdaiException {
        isDescribing = unset_instance(isDescribing);
    }

    public static EAttribute attributeIs_describing(EModel_change__property_definition type)
            throws SdaiException {
        return isDescribingAttribute;
    }

    /**
     * Finds users holding instance as a member of deleted_element.
     */
    public static int usedinDeleted_element(EModel_change__property_definition type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, deletedElementAttribute, domain, result);
    }

    public boolean testDeleted_element(EModel_change__property_definition type)
            throws SdaiException {
        return test_aggregate(deletedElement);
    }

    public ARepresentation_item getDeleted_element(EModel_change__property_definition type)
            throws SdaiException {
        return (ARepresentation_item)get_aggregate(deletedElement);
    }

    /**
     * Creates the aggregate through create_aggregate_class from the previous deletedElement, its
     * descriptor and the cached ARepresentation_item class, then stores and returns it.
     */
    public ARepresentation_item createDeleted_element(EModel_change__property_definition type)
            throws SdaiException {
        deletedElement = (ARepresentation_item) create_aggregate_class(deletedElement, deletedElementAttribute, 
                (representationItemClass == null ?
                        (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) :
                             representationItemClass), 0);
        return deletedElement;
    }

    /**
     * Unsets the aggregate, then clears the field so later tests and getAll see none.
     */
    public void unsetDeleted_element(EModel_change__property_definition type)
            throws SdaiException {
        unset_aggregate(deletedElement);
        deletedElement = null;
    }

    public static EAttribute attributeDeleted_element(EModel_change__property_definition type)
            throws SdaiException {
        return deletedElementAttribute;
    }

    /**
     * With null, clears every own and inherited field, emptying an existing deleted_element
     * aggregate before dropping it. Otherwise it reads the own attributes from entityValues[0]
     * slots 0 to 3 and the supertype part from entityValues[1].
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            idXValue = null;
            descriptionX = unset_select(descriptionX);
            descriptionXSelector = 0;
            isDescribing = unset_instance(isDescribing);
            // Only an existing CAggregate is emptied; null is skipped.
            if (deletedElement instanceof CAggregate) {
                deletedElement.unsetAll();
            }
            deletedElement = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
        } else {
            idXValue = av.entityValues[0].getString(0);
            descriptionX =
                av.entityValues[0].getMixed(1, descriptionXAttribute,
                    this);
            // The selector comes from the same own part as descriptionX, so the value and its
            // variant stay matched.
            descriptionXSelector = av.entityValues[0].getSelectNumber();
            isDescribing = av.entityValues[0].getInstance(2, this, isDescribingAttribute);
            deletedElement = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(3, deletedElementAttribute, this);
            // Only slot 0 is read from the supertype part. Slots 1 and 2 are validated against the
            // redefined descriptors, and propertyDefinitionDescription and propertyDefinitionDefinition keep their current values.
            propertyDefinitionName = av.entityValues[1].getString(0);
            av.entityValues[1].values[1].checkRedefine(this, attribute1Descriptor);
            av.entityValues[1].values[2].checkRedefine(this, attribute2Descriptor);
        }
    }

    /**
     * Follows setAll's layout: own attributes go into entityValues[0] slots 0 to 3, then the
     * property_definition part goes into entityValues[1].
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, idXValue);
        av.entityValues[0].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
        av.entityValues[0].setInstance(2, isDescribing);
        av.entityValues[0].setInstanceAggregate(3, deletedElement);
        av.entityValues[1].setString(0, propertyDefinitionName);
        // propertyDefinitionDescription and propertyDefinitionDefinition are exported only for substitute instances; otherwise their slots are marked
        // with tag 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, propertyDefinitionDescription);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
        } else {
            av.entityValues[1].values[2].tag = 12;
        }
    }


    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be used in static field initializers, which cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
