/*
 * Models one property-definition-representation entity instance with two explicit attributes,
 * definition and used_representation, and two derived attributes, description and name. The
 * explicit attributes are kept in untyped fields and are read and written through inherited
 * CEntity helpers. setAll and getAll copy them to and from slots 0 and 1 of the first entity
 * value. The derived attributes are computed on demand by functions from the basic attribute
 * schema. Two rule methods count incoming name and description references to this instance.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class CProperty_definition_representation extends quarafen.lang.CEntity implements EProperty_definition_representation {

    public static final quarafen.dictionary.CEntity_definition definition;

    static {
        // Static initializers run in textual order, so this block must stay above the attribute
        // fields that pass definition to initExplicitAttribute and initDerivedAttribute.
        // definitionClass is looked up once by name and cached.
        definition = initEntityDefinition(CProperty_definition_representation.definitionClass == null ? (CProperty_definition_representation.definitionClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : CProperty_definition_representation.definitionClass, quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema.ss);
    }

    /**
     * Index 0 among the explicit attributes. It must match slot 0 used by setAll and getAll.
     */
    protected static final quarafen.dictionary.CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
    /**
     * Typed Object because the value is read back with get_instance_select, so it may hold any
     * entity allowed by the attribute's select type rather than one fixed entity type.
     */
    protected Object propertyDefinitionRepresentationDefinition;
    /**
     * Index 1 among the explicit attributes. It must match slot 1 used by setAll and getAll.
     */
    protected static final quarafen.dictionary.CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 1);
    protected Object /* ERepresentation */ usedRepresentation;

    /**
     * Derived attributes have no field. Their values come from getDescription and getName at each
     * call.
     */
    protected static final quarafen.dictionary.CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);
    protected static final quarafen.dictionary.CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);

    /**
     * This field has no initializer, so the class assigned to it in the static block above is not
     * reset when the declaration is reached.
     */
    static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares by identity. Only a field holding exactly the old object is redirected, and each
     * field is checked on its own, so both can be switched in one call.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        if (propertyDefinitionRepresentationDefinition == old) {
            propertyDefinitionRepresentationDefinition = newer;
        }
        if (usedRepresentation == old) {
            usedRepresentation = newer;
        }
    }

    /**
     * Collects into result the instances of this entity type, within domain, whose definition
     * attribute points at instance. The returned int is whatever makeUsedin reports.
     */
    public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
    }

    public boolean testDefinition(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return (test_instance(propertyDefinitionRepresentationDefinition));
    }

    /**
     * Uses the select-aware getter because definition may refer to several entity types.
     * used_representation below uses plain get_instance and a cast to ERepresentation.
     */
    public EEntity getDefinition(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return get_instance_select(propertyDefinitionRepresentationDefinition);
    }

    public void setDefinition(EProperty_definition_representation type, EEntity value) throws quarafen.lang.SdaiException {
        propertyDefinitionRepresentationDefinition = set_instance(propertyDefinitionRepresentationDefinition, value);
    }

    public void unsetDefinition(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
    }

    public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return definitionAttribute;
    }

    public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
    }

    public boolean testUsed_representation(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return (test_instance(usedRepresentation));
    }

    public ERepresentation getUsed_representation(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return (ERepresentation)get_instance(usedRepresentation);
    }

    public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws quarafen.lang.SdaiException {
        usedRepresentation = set_instance(usedRepresentation, value);
    }

    public void unsetUsed_representation(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        usedRepresentation = unset_instance(usedRepresentation);
    }

    public static quarafen.dictionary.EAttribute attributeUsed_representation(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return usedRepresentationAttribute;
    }

    public boolean testDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        // A derived attribute cannot be tested for presence, so this always throws FN_NAVL.
        // Callers must call getDescription instead.
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by this entity and passes it to the description
     * function. The result is an untyped Value that the caller converts.
     */
    public quarafen.lang.Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        // The context is reached through the owning model, its repository and its session, so the
        // instance must belong to a model before this overload is called.
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation) null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return descriptionAttribute;
    }

    /**
     * Like testDescription, this always throws FN_NAVL because name is derived.
     */
    public boolean testName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    public quarafen.lang.Value getName(EProperty_definition_representation type, SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    public String getName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        // The context is resolved the same way as in getDescription(type), then the result is
        // converted with getString.
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_representation) null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(EProperty_definition_representation type) throws quarafen.lang.SdaiException {
        return nameAttribute;
    }

    /**
     * A null value unsets both attributes. Otherwise both are read from the first entity value,
     * with the attribute descriptor passed alongside each slot index.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        if (av == null) {
            propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
            usedRepresentation = unset_instance(usedRepresentation);
        }
        else {
            propertyDefinitionRepresentationDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
            usedRepresentation = av.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
        }
    }

    /**
     * Mirrors setAll with the same slot order, so a getAll followed by setAll restores both
     * references.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        av.entityValues[0].setInstance(0, propertyDefinitionRepresentationDefinition);
        av.entityValues[0].setInstance(1, usedRepresentation);
    }

    /**
     * Counts instances that reach this one through the role built by joining "*." with
     * BASIC_ATTRIBUTE_SCHEMA and then NAME_ATTRIBUTE.NAMED_ITEM. Returns the logical result of
     * count <= 1: zero or one name attribute gives TRUE, two give FALSE.
     */
    public int rProperty_definition_representationWr2(SdaiContext _context) throws quarafen.lang.SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Same check as rProperty_definition_representationWr2, but through
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, so at most one description attribute may point here.
     */
    public int rProperty_definition_representationWr1(SdaiContext _context) throws quarafen.lang.SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside the
     * static initializer, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
