/*
 * Binds a stratum technology occurrence link onto the occurrence relationship it extends. It adds
 * one explicit enumeration, base_stratum_technology_occurrence, stored as an int. The names and
 * descriptions inherited from property definition and from property definition relationship are
 * derived here as unset values, and their setters throw. id is computed by FGet_id_value. setAll
 * and getAll move the stored fields into and out of ComplexEntityValue parts 0, 1 and 3. The WR1
 * method checks that relating and related differ, or that a linked stack model has exactly one
 * composing link.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum_technology_occurrence_link_armx extends CStratum_technology_occurrence_relationship_armx implements EStratum_technology_occurrence_link_armx
{
    /**
     * Caches the Class from loadClass, so the reflective lookup for definition is only attempted
     * while this field is null.
     */
    static Class linkClass;

    /**
     * Must stay above the attribute handle below, because static initializers run in textual
     * order.
     */
    public final static CEntity_definition definition = 
    initEntityDefinition((linkClass != null) ? linkClass : (linkClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx")), SFabrication_technology_xim.ss);

    /**
     * The handle for base_stratum_technology_occurrence. set_enumeration and getEnumeration
     * receive it alongside the value.
     */
    protected final static CExplicit_attribute baseStratumTechnologyOccurrenceAttr = CEntity.initExplicitAttribute(definition, 7);
    /**
     * The stored enumeration as an int. setAll resets it to 0, and the accessors go through the
     * test_enumeration, get_enumeration, set_enumeration and unset_enumeration helpers.
     */
    protected int baseStratumTechnologyOccurrence;

    /**
     * These three fields cache Class objects used by groupReference in WR1. Each one is loaded on
     * first use, and the cached value is reused after that.
     */
    static Class propertyDefinitionRelationshipClass;
    static Class stackModelClass;
    static Class propertyDefinitionClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    { 
        super.changeReferences(old, newer);
    }

    /**
     * The property definition name is derived, so testing it is unsupported and always throws
     * FN_NAVL.
     */
    public boolean testName(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The name is always an unset value wrapped in the label type.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }
    /**
     * Derived attributes are read-only, so set and unset always raise AT_NVLD; the same holds for
     * every derived name and description below.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /**
     * Returns derivedNameAttribute, while the relationship-typed overload of attributeName returns
     * a different handle, propertyDefinitionRelationshipNameAttribute.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException
    {
        return derivedNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The description is always an unset value wrapped in the text type.
     */
    public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context,
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getDescription(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition)null, _context).getString();
    }
    public void setDescription(EProperty_definition type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescription(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
    {
        return derivedDescriptionAttribute;
    }

    public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    /**
     * scope is an alias of the property definition's definition attribute, because both usedin
     * methods pass the same attribute handle.
     */
    public static int usedinScope(EStratum_technology_occurrence_relationship_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }
    public boolean testId(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }    

    /**
     * The id is computed by passing this instance, wrapped as a Value of this definition, to
     * FGet_id_value.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        return (new FGet_id_value()).run(_context,
        Value.alloc(definition).set(_context,
        this));
    }    

    /**
     * Obtains the context from the instance's model, repository and session, then reads the
     * derived id as a string.
     */
    public String getId(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }    

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return propertyDefinitionIdAttribute;
    }

    public boolean testName(EProperty_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The relationship name is likewise always an unset label, independent of any stored field.
     */
    public Value getName(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context,
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EProperty_definition_relationship type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition_relationship)null, _context).getString();
    }
    public void setName(EProperty_definition_relationship type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }    
    public void unsetName(EProperty_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }    
    public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException
    {
        return propertyDefinitionRelationshipNameAttribute;
    }    

    public boolean testDescription(EProperty_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context,
        Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getDescription(EProperty_definition_relationship type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_relationship)null, _context).getString();
    }
    public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescription(EProperty_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException
    {
        return propertyDefinitionRelationshipDescriptionAttribute;
    }


    public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

    /**
     * Shares relatingPropertyDefinitionAttribute with usedinRelating_property_definition, so sto_1
     * aliases relating_property_definition.
     */
    public static int usedinSto_1(EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

    public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

    /**
     * Shares relatedPropertyDefinitionAttribute with usedinRelated_property_definition, so sto_2 aliases
     * related_property_definition. setAll reads it from part 1 slot 3.
     */
    public static int usedinSto_2(EStratum_technology_occurrence_relationship_armx type, EStratum_technology_occurrence_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

    /**
     * Tests, reads, writes and clears the int enumeration field only through the enumeration
     * helpers. set_enumeration receives the attribute handle along with the value.
     */
    public boolean testBase_stratum_technology_occurrence(EStratum_technology_occurrence_link_armx type) throws SdaiException
    {
        return test_enumeration(baseStratumTechnologyOccurrence);
    }

    public int getBase_stratum_technology_occurrence(EStratum_technology_occurrence_link_armx type) throws SdaiException
    {
        return get_enumeration(baseStratumTechnologyOccurrence);
    }

    public void setBase_stratum_technology_occurrence(EStratum_technology_occurrence_link_armx type, int value) throws SdaiException
    {
        baseStratumTechnologyOccurrence = set_enumeration(value, baseStratumTechnologyOccurrenceAttr);
    }

    public void unsetBase_stratum_technology_occurrence(EStratum_technology_occurrence_link_armx type) throws SdaiException
    {
        baseStratumTechnologyOccurrence = unset_enumeration();
    }

    public static EAttribute attributeBase_stratum_technology_occurrence(EStratum_technology_occurrence_link_armx type) throws SdaiException
    {
        return baseStratumTechnologyOccurrenceAttr;
    }

    /**
     * Part 0 is the property definition, part 1 is the relationship, and part 3 holds this
     * entity's own attribute; part 2 is not read. A null value resets every field, with 0 as the
     * enumeration's reset value.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            name = null;
            description = null;
            relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
            relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
            baseStratumTechnologyOccurrence = 0;
            return;
        }
        // Id and name slots in parts 0 and 1 are only passed to checkRedefine against the explicit
        // attribute handles and are never copied into fields, because those attributes are derived
        // on this entity.
        av.entityValues[0].values[0].checkRedefine(this, explicitIdAttribute);
        av.entityValues[0].values[1].checkRedefine(this, explicitNameAttribute);
        propertyDefinitionDefinition=av.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
        av.entityValues[1].values[0].checkRedefine(this, explicitRelationshipIdAttribute);
        av.entityValues[1].values[1].checkRedefine(this, explicitRelationshipNameAttribute);
        relatingPropertyDefinition=av.entityValues[1].getInstance(2, this, relatingPropertyDefinitionAttribute);
        relatedPropertyDefinition=av.entityValues[1].getInstance(3, this, relatedPropertyDefinitionAttribute);
        // Reads part 3 slot 0 as an enumeration checked against
        // baseStratumTechnologyOccurrenceAttr.
        baseStratumTechnologyOccurrence=av.entityValues[3].getEnumeration(0, baseStratumTechnologyOccurrenceAttr);
    }

    /**
     * The stored string fields are written only for a substitute instance; otherwise just the
     * slot's tag is set. The instance references and the enumeration are always written, in the
     * same slots that setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        if (av.xim_special_substitute_instance) {av.entityValues[0].setString(0, propertyDefinitionName);}
        else {av.entityValues[0].values[0].tag = 12;}
        if (av.xim_special_substitute_instance) {av.entityValues[0].setString(1, propertyDefinitionDescription);}
        else {av.entityValues[0].values[1].tag = 12;}
        av.entityValues[0].setInstance(2, propertyDefinitionDefinition);
        if (av.xim_special_substitute_instance) {av.entityValues[1].setString(0, name);}
        else {av.entityValues[1].values[0].tag = 12;}
        if (av.xim_special_substitute_instance) {av.entityValues[1].setString(1, description);}
        else {av.entityValues[1].values[1].tag = 12;}
        av.entityValues[1].setInstance(2, relatingPropertyDefinition);
        av.entityValues[1].setInstance(3, relatedPropertyDefinition);
        av.entityValues[3].setEnumeration(0, baseStratumTechnologyOccurrence, baseStratumTechnologyOccurrenceAttr);
    }

    /**
     * WR1 is NOT(relating and related are the same instance) OR (the composing_link of the stack
     * model reached through definition has size 1). For example, distinct relating and related
     * give TRUE whatever the size. Equal ones with a composing_link of size 2 give FALSE OR FALSE,
     * which is FALSE.
     */
    public int rStratum_technology_occurrence_link_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
        Value.alloc(definition).set(_context,
        this).groupReference(_context,
        (propertyDefinitionRelationshipClass != null) ? propertyDefinitionRelationshipClass : (propertyDefinitionRelationshipClass = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null), _context),
        Value.alloc(definition).set(_context,
        this).groupReference(_context,
        (propertyDefinitionRelationshipClass != null) ? propertyDefinitionRelationshipClass : (propertyDefinitionRelationshipClass = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null), _context))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(definition).set(_context,
        this).groupReference(_context,
        (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeDefinition(null), _context).groupReference(_context,
        (stackModelClass != null) ? stackModelClass : (stackModelClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"))).getAttribute(CStratum_stack_model_armx.attributeComposing_link(null), _context)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
        1)))).getLogical();
    }

    /**
     * Converts a missing class into NoClassDefFoundError, keeping only the message, so the lazy
     * lookups in static and rule code need no checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    }

}
