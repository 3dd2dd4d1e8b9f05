/*
 * Implements a boundary size characteristic: a representation that stores two length-measure
 * references of its own, the tolerance value and the maximum tolerance value, while its inherited
 * representation attributes are derived. The two tolerance references have full test, get, set,
 * unset and usedin support backed by the fields below. The derived name, items and
 * context_of_items getters return unset values, id and description are computed by schema
 * functions, and their setters refuse with AT_NVLD. setAll and getAll move the tolerance
 * references through partial entity 0 and the representation slots through partial entity 1, and
 * changeReferences keeps held references current when an instance is replaced.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBoundary_size_characteristic extends CRepresentation
    implements EBoundary_size_characteristic
{
    /**
     * Every attribute descriptor below is built from this one. Because statics initialise in
     * textual order, it must stay declared first or those calls would receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CBoundary_size_characteristic.class, SExtended_geometric_tolerance_xim.ss);

    /**
     * Indices are given per helper: derived 2, 3 and 4, and explicit 0 to 4. So derived 4 (name)
     * and explicit 4 (maximum_tolerance_value) are both in use.
     */
    protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute identifierAttribute = initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute itemsAttribute = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute explicitItemsAttribute = initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute contextOfItemsAttribute = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute contextAttribute = initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute toleranceValueAttribute = initExplicitAttribute(definition, 3);

    /**
     * Holds the tolerance reference as returned by set_instance or unset_instance; it is null
     * until set or loaded by setAll.
     */
    protected Object toleranceValue = null;

    protected static final CExplicit_attribute maximumToleranceValueAttribute = initExplicitAttribute(definition, 4);

    /**
     * Same handling as toleranceValue, but for the maximum tolerance; the two fields are
     * independent, and either may be set without the other.
     */
    protected Object maximumToleranceValue = null;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        // Every field that can hold an entity reference must be listed here, or replacing an
        // instance leaves this one pointing at the old object; the string name needs no entry.
        changeReferencesAggregate(this.items, oldEntity, newEntity);
        // References are compared by identity, so only the exact old object is swapped and an
        // equal but distinct instance stays untouched.
        if (this.contextOfItems == oldEntity)
            this.contextOfItems = newEntity;
        if (this.toleranceValue == oldEntity)
            this.toleranceValue = newEntity;
        if (this.maximumToleranceValue == oldEntity)
            this.maximumToleranceValue = newEntity;
    }

    public boolean testName(ERepresentation type)
            throws SdaiException
    {
        // name is derived in this entity, so its presence cannot be tested (FN_NAVL) and it cannot
        // be set or unset (AT_NVLD).
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(ERepresentation type, SdaiContext context)
            throws SdaiException
    {
        // Filled from an unset generic value, so the result is always an unset label.
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ERepresentation type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type only selects the context overload, as in every plain getter of this class.
        return getName((ERepresentation) null, context).getString();
    }

    public void setName(ERepresentation type, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ERepresentation type)
            throws SdaiException
    {
        return nameAttribute;
    }

    public boolean testItems(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ARepresentation_item getItems(ERepresentation type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Goes through the context-based getter, which always starts from an unset value, so
        // nothing stored in items is returned here.
        return (ARepresentation_item)getItems((ERepresentation) null, context).getInstanceAggregate(this);
    }

    public Value getItems(ERepresentation type, SdaiContext context)
            throws SdaiException
    {
        // Typed with _st_set_1_representation_item but filled from an unset generic value, so it
        // carries no members.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ARepresentation_item createItems(ERepresentation type)
            throws SdaiException
    {
        // items is derived here, so no aggregate can be created for it or unset.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItems(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItems(ERepresentation type)
            throws SdaiException
    {
        return itemsAttribute;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // This search is refused with FN_NAVL, unlike the two tolerance usedin methods, because
        // context_of_items is derived and backs no stored reference here.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContext_of_items(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContext_of_items(ERepresentation type, SdaiContext context)
            throws SdaiException
    {
        // Typed by the representation-context definition but left unset, matching the other
        // derived getters.
        return Value.alloc(CRepresentation_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the unset value from the context getter.
        return (ERepresentation_context)getContext_of_items(null, context).getInstance();
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContext_of_items(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type)
            throws SdaiException
    {
        return contextOfItemsAttribute;
    }

    public boolean testId(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext context)
            throws SdaiException
    {
        // id and description are computed by schema functions applied to this instance, not read
        // from name.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException
    {
        // Returns the inherited representationIdAttribute descriptor rather than one declared in
        // this class.
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext context)
            throws SdaiException
    {
        // Same approach as getId: the schema function FGet_description_value receives this
        // instance wrapped as a value of this entity's type.
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation type)
            throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException
    {
        // Returns the inherited descriptionAttribute descriptor.
        return descriptionAttribute;
    }

    public static int usedinTolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // Finds instances whose tolerance_value refers to the given measure; the type argument
        // only selects the overload, and instance must be a CEntity for the cast.
        return ((CEntity)instance).makeUsedin(definition, toleranceValueAttribute, domain, result);
    }

    public boolean testTolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        // Reports on the stored field through test_instance, unlike the derived attributes, whose
        // tests throw.
        return test_instance(this.toleranceValue);
    }

    public ELength_measure_with_unit getTolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        // The stored reference is cast to ELength_measure_with_unit, so any other type held in the
        // field fails here with ClassCastException.
        return (ELength_measure_with_unit)get_instance(this.toleranceValue);
    }

    public void setTolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit value)
            throws SdaiException
    {
        // set_instance receives the old value as well as the new, and its result replaces the
        // field, so the assignment has to stay.
        this.toleranceValue = set_instance(this.toleranceValue, value);
    }

    public void unsetTolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        // unset_instance receives the current value, and its result replaces the field in the same
        // way.
        this.toleranceValue = unset_instance(this.toleranceValue);
    }

    public static EAttribute attributeTolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        return toleranceValueAttribute;
    }

    public static int usedinMaximum_tolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // Works like usedinTolerance_value but searches through the maximum-tolerance descriptor.
        return ((CEntity)instance).makeUsedin(definition, maximumToleranceValueAttribute, domain, result);
    }

    public boolean testMaximum_tolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        return test_instance(this.maximumToleranceValue);
    }

    public ELength_measure_with_unit getMaximum_tolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.maximumToleranceValue);
    }

    public void setMaximum_tolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit value)
            throws SdaiException
    {
        this.maximumToleranceValue = set_instance(this.maximumToleranceValue, value);
    }

    public void unsetMaximum_tolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        this.maximumToleranceValue = unset_instance(this.maximumToleranceValue);
    }

    public static EAttribute attributeMaximum_tolerance_value(EBoundary_size_characteristic type)
            throws SdaiException
    {
        return maximumToleranceValueAttribute;
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        if (entityValue == null) {
            // A null value resets everything this class stores, and items is emptied before the field
            // is dropped so the old aggregate keeps no members.
            this.toleranceValue = unset_instance(this.toleranceValue);
            this.maximumToleranceValue = unset_instance(this.maximumToleranceValue);
            this.name = null;
            // Only a CAggregate is unset member by member; any other non-null value is simply
            // dropped by the next line.
            if ((this.items instanceof CAggregate))
                this.items.unsetAll();
            this.items = null;
            this.contextOfItems = unset_instance(this.contextOfItems);
        }
        else {
            // Partial entity 0 holds this entity's two tolerance values and partial entity 1 the
            // representation slots, and getAll writes them back at the same indices. In this
            // branch name, items and contextOfItems are left as they were.
            this.toleranceValue = entityValue.entityValues[0].getInstance(0, this, toleranceValueAttribute);
            this.maximumToleranceValue = entityValue.entityValues[0].getInstance(1, this, maximumToleranceValueAttribute);
            // the representation attributes are derived in this entity, so they are only checked, not stored
            entityValue.entityValues[1].values[0].checkRedefine(this, identifierAttribute);
            entityValue.entityValues[1].values[1].checkRedefine(this, explicitItemsAttribute);
            entityValue.entityValues[1].values[2].checkRedefine(this, contextAttribute);
        }
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // Tolerance references go to slots 0 and 1 of entity 0, the same slots setAll reads them
        // from.
        entityValue.entityValues[0].setInstance(0, this.toleranceValue);
        entityValue.entityValues[0].setInstance(1, this.maximumToleranceValue);
        // All three representation slots test the same flag, so either all are written from name,
        // items and contextOfItems or all are tagged and left without a value. setAll only checks
        // these slots and never stores them.
        if (entityValue.xim_special_substitute_instance)
            entityValue.entityValues[1].setString(0, this.name);
        else {
            entityValue.entityValues[1].values[0].tag = 12;
        }
        if (entityValue.xim_special_substitute_instance)
            entityValue.entityValues[1].setInstanceAggregate(1, this.items);
        else {
            entityValue.entityValues[1].values[1].tag = 12;
        }
        if (entityValue.xim_special_substitute_instance)
            entityValue.entityValues[1].setInstance(2, this.contextOfItems);
        else
            entityValue.entityValues[1].values[2].tag = 12;
    }
}
