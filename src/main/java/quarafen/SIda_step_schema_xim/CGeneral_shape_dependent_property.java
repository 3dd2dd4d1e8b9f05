/*
 * Implements a general shape dependent property entity as a shape dependent property
 * representation that adds one stored reference, property_value, and recasts several inherited
 * attributes. The property_type accessors forward to the inherited characteristic_type accessors.
 * context_of_items, id, description and property_representation are derived and computed on each
 * call; when no SdaiContext is passed, it is taken from the session of the owning model. setAll
 * loads the stored fields from a ComplexEntityValue and getAll writes them back in the same slot
 * layout, so the two must change together. changeReferences keeps property_value pointing at a
 * replacement instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation;
import quarafen.SShape_property_assignment_xim.EShape_dependent_property_representation;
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

public class CGeneral_shape_dependent_property extends
        CShape_dependent_property_representation implements EGeneral_shape_dependent_property {

    /**
     * Holds the Class object once it is loaded, so the ternary in definition calls loadClass only
     * while this field is null.
     */
    static Class generalShapeDependentPropertyClass;
    /**
     * The entity definition shared by every instance, returned by getInstanceType and used as the
     * key of every usedin lookup. It is declared before propertyValueAttribute because that
     * attribute is built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            generalShapeDependentPropertyClass != null
                    ? generalShapeDependentPropertyClass
                    : (generalShapeDependentPropertyClass = loadClass("quarafen.SIda_step_schema_xim.CGeneral_shape_dependent_property")),
            SIda_step_schema_xim.ss);
    /**
     * Dictionary handle for property_value, used by setAll, usedinProperty_value and
     * attributeProperty_value.
     */
    protected static final CExplicit_attribute propertyValueAttribute = CEntity
            .initExplicitAttribute(definition, 5);
    /**
     * Stored value of property_value, changed only through the set_instance and unset_instance
     * helpers and replaced by changeReferences.
     */
    protected Object propertyValue;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The superclass updates its own references first, then the one field this class adds is
        // checked. The identity comparison replaces only that exact old instance.
        super.changeReferences(old, newer);
        if (propertyValue == old) {
            propertyValue = newer;
        }
    }

    @Override
    public boolean testProperty_type(
            EGeneral_shape_dependent_property type)
            throws SdaiException {
        // property_type is served by the inherited characteristic_type attribute, and the null
        // cast selects the superclass overload. Test, get, set and unset therefore all work on the
        // same stored value.
        return testCharacteristic_type((EShape_dependent_property_representation) null);
    }

    @Override
    public String getProperty_type(EGeneral_shape_dependent_property type)
            throws SdaiException {
        return getCharacteristic_type((EShape_dependent_property_representation) null);
    }


    public void setProperty_type(EGeneral_shape_dependent_property type,
                                 String value) throws SdaiException {
        setCharacteristic_type((EShape_dependent_property_representation) null, value);
    }


    public void unsetProperty_type(EGeneral_shape_dependent_property type)
            throws SdaiException {
        unsetCharacteristic_type((EShape_dependent_property_representation) null);
    }


    public static EAttribute attributeProperty_type(EGeneral_shape_dependent_property type)
            throws SdaiException {
        // Returns the characteristic_type dictionary attribute, so callers resolving property_type
        // get the inherited attribute.
        return attributeCharacteristic_type((EShape_dependent_property_representation) null);
    }


    /**
     * Finds users of the instance through representationItemsAttribute. setAll also uses that attribute for the
     * aggregate kept in items.
     */
    public static int usedinItems(ERepresentation type,
                                  ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute,
                domain, result);
    }


    public static int usedinContext_of_items(ERepresentation type,
                                             ERepresentation_context instance, ASdaiModel domain,
                                             AEntity result)
            throws SdaiException {
        // context_of_items is derived in this entity, so no usedin search is offered and the call
        // fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public boolean testContext_of_items(ERepresentation type)
            throws SdaiException {
        // A derived attribute has no stored value to test, so callers must use
        // getContext_of_items.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getContext_of_items(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        // Wraps an unset generic value as a representation_context value; this method never reads
        // the contextOfItems field.
        return Value.alloc(CRepresentation_context.definition).set(_context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }


    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException {
        // The SdaiContext comes from the repository session of the instance's model, so the
        // instance must belong to a model. The call then goes to the overload that takes a
        // context.
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return (ERepresentation_context) getContext_of_items(
                (ERepresentation) null, _context).getInstance();
    }


    public void setContext_of_items(ERepresentation type,
                                    ERepresentation_context value) throws SdaiException {
        // A derived attribute cannot be assigned, so both set and unset refuse with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    public void unsetContext_of_items(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    public static EAttribute attributeContext_of_items(
            ERepresentation type) throws SdaiException {
        return contextOfItemsAttr;
    }


    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getId(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance in a Value of its own type and evaluates FGet_id_value on it, so the
        // id is recomputed on every call.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }


    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }


    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return representationIdAttribute;
    }


    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getDescription(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        // The derived description is built from the stored descriptionX, read through the
        // superclass description_x attribute and wrapped as a string Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                get(CShape_dependent_property_representation.attributeDescription_x(null)));
    }


    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }


    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return descriptionAttribute;
    }


    public static int usedinDescribed_element(
            EShape_dependent_property_representation type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches for users of an instance through describedElementAttr, the same attribute
        // setAll uses to load describedElement.
        return ((CEntity) instance).makeUsedin(definition, describedElementAttr,
                domain, result);
    }


    public boolean testProperty_representation(
            EShape_dependent_property_representation type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getProperty_representation(
            EShape_dependent_property_representation type, SdaiContext _context)
            throws SdaiException {
        // property_representation resolves to this instance itself, wrapped in a Value of this
        // entity type.
        return Value.alloc(definition).set(_context, this);
    }


    public ERepresentation getProperty_representation(
            EShape_dependent_property_representation type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        // Uses the same context lookup as getContext_of_items, then casts the wrapped instance
        // back to ERepresentation.
        return (ERepresentation) getProperty_representation(
                (EShape_dependent_property_representation) null, _context).getInstance();
    }


    public static EAttribute attributeProperty_representation(
            EShape_dependent_property_representation type) throws SdaiException {
        return propertyRepresentationAttr;
    }


    public static int usedinProperty_value(EGeneral_shape_dependent_property type,
                                           EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this entity type whose property_value refers to the given instance.
        return ((CEntity) instance).makeUsedin(definition, propertyValueAttribute,
                domain, result);
    }


    public boolean testProperty_value(EGeneral_shape_dependent_property type)
            throws SdaiException {
        // property_value is stored, so unlike the derived attributes above it can be tested, set
        // and unset.
        return test_instance(propertyValue);
    }


    public EEntity getProperty_value(EGeneral_shape_dependent_property type)
            throws SdaiException {
        return get_instance_select(propertyValue);
    }


    public void setProperty_value(EGeneral_shape_dependent_property type,
                                  EEntity value)
            throws SdaiException {
        // set_instance receives the old value as well as the new one, and its result replaces the
        // field.
        propertyValue = set_instance(propertyValue, value);
    }


    public void unsetProperty_value(EGeneral_shape_dependent_property type)
            throws SdaiException {
        propertyValue = unset_instance(propertyValue);
    }


    public static EAttribute attributeProperty_value(EGeneral_shape_dependent_property type)
            throws SdaiException {
        return propertyValueAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every stored field. The items aggregate is emptied with unsetAll
        // before the field is set to null.
        if (av == null) {
            propertyValue = unset_instance(propertyValue);
            name = null;
            if (items instanceof CAggregate) {
                ((CAggregate) items).unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            descriptionX = null;
            describedElement = unset_instance(describedElement);
            return;
        }
        // Slot layout: [0] property_value; [1] name, items and context_of_items; [2]
        // descriptionX and describedElement.
        propertyValue = av.entityValues[0].getInstance(0, this, propertyValueAttribute);
        name = av.entityValues[1].getString(0);
        // Loads items through representationItemsAttribute, the same attribute usedinItems
        // searches, so reverse lookups match what is stored.
        items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
        // Slot 2 is only checked against the redefinition and never stored. contextOfItems therefore
        // keeps its previous value on load, although the null branch clears it.
        av.entityValues[1].values[2].checkRedefine(this, representedItemAttr);//context_of_items - redeclared as derived
        descriptionX = av.entityValues[2].getString(0);
        // describedElement is resolved against describedElementAttr, the attribute that
        // usedinDescribed_element searches.
        describedElement = av.entityValues[2].getInstance(1, this, describedElementAttr);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes each field back to the slot setAll reads it from; for example, property_value
        // goes to position 0 of entityValues[0]. Changing a position in only one of the two
        // methods would put values in the wrong fields.
        av.entityValues[0].setInstance(0, propertyValue);
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setInstanceAggregate(1, items);
        // Only a special substitute instance writes contextOfItems into slot 2. Otherwise the slot is
        // tagged 12 to match the derived redeclaration.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(2, contextOfItems);
        } else {
            av.entityValues[1].values[2].tag = 12;//context_of_items - redeclared as derived
        }
        av.entityValues[2].setString(0, descriptionX);
        av.entityValues[2].setInstance(1, describedElement);

    }

    /**
     * Resolves a class by name for the static definition. A missing class becomes
     * NoClassDefFoundError, so static initialization fails instead of going on with a null class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
