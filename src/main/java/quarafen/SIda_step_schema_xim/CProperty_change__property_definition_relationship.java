/*
 * Implements one entity type of an instance-data model: a relationship between two property
 * definitions that also refers to a describing change, holds two aggregates of property value
 * representations, a select-typed description and an id. Static handles for the entity definition
 * and its attributes are built once at class load, and each attribute has a family of test, get,
 * set, unset, create and usedin methods that delegate storage rules to CEntity helpers. setAll and
 * getAll move every attribute into and out of a ComplexEntityValue, with this entity's own
 * attributes in entityValues[0] and the inherited ones in entityValues[1], using one shared slot
 * layout. The inherited description is derived here, so reading it yields an unset text value and
 * writing it throws.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CProperty_change__property_definition_relationship extends CProperty_definition_relationship implements EProperty_change__property_definition_relationship
{
    /**
     * Caches the Class object used to build definition, so loadClass runs only while the field is
     * still null.
     */
    static Class propertyChangeClass;
    /**
     * Must be initialized before the attribute handles below, because static initializers run in
     * textual order and each handle is built from definition; moving it lower would hand null to
     * every initAttribute call.
     */
    public static final CEntity_definition definition = initEntityDefinition(propertyChangeClass != null ? propertyChangeClass : (propertyChangeClass = quarafen.SIda_step_schema_xim.CProperty_change__property_definition_relationship.loadClass("quarafen.SIda_step_schema_xim.CProperty_change__property_definition_relationship")), quarafen.SIda_step_schema_xim.SIda_step_schema_xim.ss);
    /**
     * The numbers passed to the init calls are positions within definition and differ from the
     * slot numbers used in setAll and getAll, so isDescribing is position 4 here but slot 0 in
     * entityValues[0].
     */
    protected static final CDerived_attribute descriptionAttr = CEntity.initDerivedAttribute(definition, 0);
    /**
     * Handle for the inherited attribute this entity redefines; setAll checks incoming slot 1 of
     * entityValues[1] against it instead of storing a value.
     */
    protected static final CExplicit_attribute redefinedAttr = CEntity.initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute isDescribingAttr = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Typed as Object because set_instance and unset_instance return Object; getIs_describing
     * casts it back when read.
     */
    protected Object isDescribing;
    protected static final CExplicit_attribute addedPropertyAttr = CEntity.initExplicitAttribute(definition, 5);
    protected AProperty_value_representation addedProperty;
    protected static final CExplicit_attribute deletedPropertyAttr = CEntity.initExplicitAttribute(definition, 6);
    protected AProperty_value_representation deletedProperty;
    protected static final CExplicit_attribute descriptionXAttr = CEntity.initExplicitAttribute(definition, 7);
    protected Object descriptionX;
    /**
     * Tracks which case of the descriptionX select is held: 0 after unsetDescription_x or a null
     * setAll, 2 after the string setter.
     */
    protected int descriptionXSelectNumber;
    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 8);
    protected String id;
    /**
     * Aggregate class cache shared by createAdded_property and createDeleted_property, both of
     * which load the same class name.
     */
    static Class propertyValueRepresentationClass;

    public CProperty_change__property_definition_relationship() {
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Runs the superclass first so inherited references are swapped too; single references are
     * matched by identity with ==, while each aggregate is handed to changeReferencesAggregate to
     * replace matching members.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (isDescribing == old) {
            isDescribing = newer;
        }

        changeReferencesAggregate(addedProperty, old, newer);
        changeReferencesAggregate(deletedProperty, old, newer);
        if (descriptionX == old) {
            descriptionX = newer;
        }

    }

    /**
     * Throws FN_NAVL instead of returning a boolean, so callers cannot probe the derived
     * description with a test call.
     */
    public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a text value and sets it to an unset generic value, so the derived description always
     * evaluates to unset; the type argument and the context are not otherwise used.
     */
    public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * The context is reached through the owning model, its repository and session, so this
     * overload needs the instance to be found in a model; the null type argument is passed only to
     * choose the overload.
     */
    public String getDescription(EProperty_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProperty_definition_relationship)null, _context).getString();
    }

    /**
     * The derived description cannot be assigned, so both setDescription and unsetDescription
     * throw AT_NVLD.
     */
    public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
        return descriptionAttr;
    }

    /**
     * Looks up instances that reference the given one through the inherited attribute relatingPropertyDefinitionAttribute. The
     * next method does the same through relatedPropertyDefinitionAttribute.
     */
    public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The int returned and the filling of result both come from makeUsedin, which receives
        // this entity's definition and the attribute handle to search through.
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

    public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

    /**
     * Finds instances whose isDescribing attribute holds the given change relationship, within
     * domain.
     */
    public static int usedinIs_describing(EProperty_change__property_definition_relationship type, EChange__product_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, isDescribingAttr, domain, result);
    }

    public boolean testIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Presence is decided by test_instance on the stored Object, not by a plain null check
        // here.
        return super.test_instance(this.isDescribing);
    }

    public EChange__product_definition_relationship getIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
        return (EChange__product_definition_relationship)super.get_instance(this.isDescribing);
    }

    public void setIs_describing(EProperty_change__property_definition_relationship type, EChange__product_definition_relationship value) throws SdaiException {
        // The current value is passed in and whatever set_instance returns is stored back, so the
        // field always holds the helper's result.
        this.isDescribing = super.set_instance(this.isDescribing, value);
    }

    public void unsetIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
        this.isDescribing = super.unset_instance(this.isDescribing);
    }

    public static EAttribute attributeIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
        return isDescribingAttr;
    }

    public static int usedinAdded_property(EProperty_change__property_definition_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, addedPropertyAttr, domain, result);
    }

    public boolean testAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Aggregate presence is decided by test_aggregate, so an aggregate that was never created
        // and one that was unset are both judged there.
        return super.test_aggregate(this.addedProperty);
    }

    public AProperty_value_representation getAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        return (AProperty_value_representation)super.get_aggregate(this.addedProperty);
    }

    public AProperty_value_representation createAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Passes the existing aggregate, the attribute handle, the aggregate class (loaded once
        // and cached) and 0 to create_aggregate_class, and replaces the field with the aggregate
        // it returns.
        this.addedProperty = (AProperty_value_representation)super.create_aggregate_class(this.addedProperty, addedPropertyAttr, propertyValueRepresentationClass != null ? propertyValueRepresentationClass : (propertyValueRepresentationClass = quarafen.SIda_step_schema_xim.CProperty_change__property_definition_relationship.loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation")), 0);
        return this.addedProperty;
    }

    public void unsetAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        // The field is nulled after unset_aggregate so later get and test calls see no aggregate
        // at all.
        super.unset_aggregate(this.addedProperty);
        this.addedProperty = null;
    }

    public static EAttribute attributeAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        return addedPropertyAttr;
    }

    public static int usedinDeleted_property(EProperty_change__property_definition_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, deletedPropertyAttr, domain, result);
    }

    public boolean testDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        return super.test_aggregate(this.deletedProperty);
    }

    public AProperty_value_representation getDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        return (AProperty_value_representation)super.get_aggregate(this.deletedProperty);
    }

    public AProperty_value_representation createDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Uses the same cached aggregate class as createAdded_property; whichever create call runs
        // first loads it.
        this.deletedProperty = (AProperty_value_representation)super.create_aggregate_class(this.deletedProperty, deletedPropertyAttr, propertyValueRepresentationClass != null ? propertyValueRepresentationClass : (propertyValueRepresentationClass = quarafen.SIda_step_schema_xim.CProperty_change__property_definition_relationship.loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation")), 0);
        return this.deletedProperty;
    }

    public void unsetDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        super.unset_aggregate(this.deletedProperty);
        this.deletedProperty = null;
    }

    public static EAttribute attributeDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
        return deletedPropertyAttr;
    }

    public static int usedinDescription_x(EProperty_change__property_definition_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, descriptionXAttr, domain, result);
    }

    public int testDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Returns an int rather than a boolean, computed from both the stored value and
        // descriptionXSelectNumber.
        return super.test_select(this.descriptionX, this.descriptionXSelectNumber);
    }

    public EEntity getDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Entity case of the select; the string case is read by the overload below.
        return super.get_instance_select(this.descriptionX);
    }

    public String getDescription_x(EProperty_change__property_definition_relationship type, EDefault_language_string node1) throws SdaiException {
        // Reads the string case with select number 2, the same number the string setter records,
        // so the two must stay in step.
        return this.get_string_select(this.descriptionX, this.descriptionXSelectNumber, 2);
    }

    public void setDescription_x(EProperty_change__property_definition_relationship type, EEntity value) throws SdaiException {
        // Entity case goes through set_instance, the same helper used for isDescribing.
        this.descriptionX = super.set_instance(this.descriptionX, value);
    }

    public void setDescription_x(EProperty_change__property_definition_relationship type, String value, EDefault_language_string node1) throws SdaiException {
        // The string is stored through set_string and the select number is set to 2 so the string
        // getter and getAll can tell which case is held.
        this.descriptionX = super.set_string(value);
        this.descriptionXSelectNumber = 2;
    }

    public void unsetDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
        // Clears the select value and resets the case number to 0 together, so no stale case
        // number outlives the value.
        this.descriptionX = super.unset_select(this.descriptionX);
        this.descriptionXSelectNumber = 0;
    }

    public static EAttribute attributeDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
        return descriptionXAttr;
    }

    /**
     * id is stored through the superclass string helpers. setAll clears it by assigning
     * null directly.
     */
    public boolean testId(EProperty_change__property_definition_relationship type) throws SdaiException {
        return super.test_string(this.id);
    }

    public String getId(EProperty_change__property_definition_relationship type) throws SdaiException {
        return super.get_string(this.id);
    }

    public void setId(EProperty_change__property_definition_relationship type, String value) throws SdaiException {
        // The stored form is whatever set_string returns; getId reads it back through get_string.
        this.id = super.set_string(value);
    }

    public void unsetId(EProperty_change__property_definition_relationship type) throws SdaiException {
        this.id = super.unset_string();
    }

    public static EAttribute attributeId(EProperty_change__property_definition_relationship type) throws SdaiException {
        return idAttr;
    }

    /**
     * A null value clears every attribute, including the inherited name to relatedPropertyDefinition. Otherwise all
     * attributes are loaded from the complex entity value.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.isDescribing = super.unset_instance(this.isDescribing);
            // instanceof is false for null, so an absent aggregate skips unsetAll and is only
            // nulled; a present CAggregate is first emptied with unsetAll.
            if (this.addedProperty instanceof CAggregate) {
                this.addedProperty.unsetAll();
            }

            this.addedProperty = null;
            if (this.deletedProperty instanceof CAggregate) {
                this.deletedProperty.unsetAll();
            }

            this.deletedProperty = null;
            this.descriptionX = super.unset_select(this.descriptionX);
            this.descriptionXSelectNumber = 0;
            this.id = null;
            // name and description are plain values and are just dropped. relatingPropertyDefinition and relatedPropertyDefinition are instance references,
            // so they go through unset_instance.
            super.name = null;
            super.description = null;
            this.relatingPropertyDefinition = super.unset_instance(this.relatingPropertyDefinition);
            this.relatedPropertyDefinition = super.unset_instance(this.relatedPropertyDefinition);
        } else {
            // Own attributes are read from entityValues[0] slots 0 to 4 in the order getAll writes
            // them, for example isDescribing from slot 0 and id from slot 4.
            this.isDescribing = av.entityValues[0].getInstance(0, this, isDescribingAttr);
            this.addedProperty = (AProperty_value_representation)av.entityValues[0].getInstanceAggregate(1, addedPropertyAttr, this);
            this.deletedProperty = (AProperty_value_representation)av.entityValues[0].getInstanceAggregate(2, deletedPropertyAttr, this);
            this.descriptionX = av.entityValues[0].getMixed(3, descriptionXAttr, this);
            // getSelectNumber takes no slot index, so it is read straight after the getMixed for
            // slot 3 to pair descriptionX with its case number.
            this.descriptionXSelectNumber = av.entityValues[0].getSelectNumber();
            this.id = av.entityValues[0].getString(4);
            // Inherited attributes come from entityValues[1]: name from slot 0, the redefined slot
            // 1, then the two property definition references from slots 2 and 3.
            super.name = av.entityValues[1].getString(0);
            // The inherited attribute in slot 1 is redefined by this entity, so its incoming value
            // is only checked against redefinedAttr and never stored in description.
            av.entityValues[1].values[1].checkRedefine(this, redefinedAttr);
            super.relatingPropertyDefinition = av.entityValues[1].getInstance(2, this, relatingPropertyDefinitionAttribute);
            super.relatedPropertyDefinition = av.entityValues[1].getInstance(3, this, relatedPropertyDefinitionAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slot layout that setAll reads, so moving an attribute to another slot
        // requires changing both methods together.
        av.entityValues[0].setInstance(0, this.isDescribing);
        av.entityValues[0].setInstanceAggregate(1, this.addedProperty);
        av.entityValues[0].setInstanceAggregate(2, this.deletedProperty);
        // The select case number is written with the value so a later setAll can restore
        // descriptionXSelectNumber through getSelectNumber.
        av.entityValues[0].setMixed(3, this.descriptionX, descriptionXAttr, this.descriptionXSelectNumber);
        av.entityValues[0].setString(4, this.id);
        av.entityValues[1].setString(0, super.name);
        // Slot 1 carries description only for a special substitute instance. Otherwise it gets tag 12 in
        // place of a value, matching the redefinition that setAll checks.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, super.description);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }

        // Inherited references go into slots 2 and 3 of entityValues[1], matching the slots setAll
        // reads them from.
        av.entityValues[1].setInstance(2, super.relatingPropertyDefinition);
        av.entityValues[1].setInstance(3, super.relatedPropertyDefinition);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * initializer of definition and the create methods can call it without a throws clause; a
     * missing class then fails class loading or the create call with that error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
