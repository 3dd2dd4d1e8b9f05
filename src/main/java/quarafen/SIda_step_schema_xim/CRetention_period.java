/*
 * Represents a retention period entity instance in an SDAI model. It adds three entity references
 * (start, earliest end and latest end), an aggregate of items it applies to, and a purpose that is
 * either an entity or a string, on top of the name, description and method inherited from
 * CRetention. Each attribute has static attribute and usedin accessors plus instance test, get,
 * set and unset methods. setAll and getAll copy every field to and from a ComplexEntityValue, with
 * inherited values in entityValues[0] and this entity's own values in entityValues[2]. The
 * description and id are computed from a context on each read rather than stored.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAutomotive_design.CRetention;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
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

public class CRetention_period extends CRetention implements ERetention_period
{

	/**
	 * The class object is loaded once and cached in retentionPeriodClass. That field is declared
	 * further down without an initializer, so the value assigned here during static initialization
	 * is not overwritten afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRetention_period.retentionPeriodClass != null ? CRetention_period.retentionPeriodClass : (CRetention_period.retentionPeriodClass = loadClass("quarafen.SIda_step_schema_xim.CRetention_period")), SIda_step_schema_xim.ss);
	/**
	 * Derived attribute at index 1 of this definition; attributeDescription returns it, while the
	 * value itself is computed by getDescription.
	 */
	protected static final CDerived_attribute actionDescriptionAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Used only by setAll, to run checkRedefine on slot 1 of entityValues[0].
	 */
	protected static final CExplicit_attribute nameAttribute11 = initExplicitAttribute(definition, 1);

	/**
	 * The indexes 3 to 7 passed to initExplicitAttribute are not slot numbers: setAll and getAll
	 * store these five attributes in slots 0 to 4 of entityValues[2].
	 */
	protected static final CExplicit_attribute startDefinitionAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Held as Object and read through get_instance_select; the earliest and latest end fields
	 * below follow the same pattern.
	 */
	protected Object startDefinition;

	protected static final CExplicit_attribute earliestEndDefinitionAttribute = initExplicitAttribute(definition, 4);
	protected Object earliestEndDefinition;

	protected static final CExplicit_attribute latestEndDefinitionAttribute = initExplicitAttribute(definition, 5);
	protected Object latestEndDefinition;

	protected static final CExplicit_attribute isAppliedToAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Null until createIs_applied_to runs or setAll reads an aggregate; getIs_applied_to throws
	 * while it is null.
	 */
	protected AGeneral_organizational_data_select isAppliedTo;

	protected static final CExplicit_attribute retentionPurposeAttribute = initExplicitAttribute(definition, 7);
	/**
	 * Holds either an entity instance or a string; retentionPurposeSelectNumber is 2 after the
	 * string setter and 0 after unset.
	 */
	protected Object retentionPurpose;
	protected int retentionPurposeSelectNumber;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Calls the superclass first for the inherited fields, then replaces each of this class's
	 * references that is identical to old with nue.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
	{
		super.changeReferences(old, nue);
		if (startDefinition == old)
		{
			startDefinition = nue;
		}
		if (earliestEndDefinition == old)
		{
			earliestEndDefinition = nue;
		}
		if (latestEndDefinition == old)
		{
			latestEndDefinition = nue;
		}
		// isAppliedTo is a collection, so its members are replaced through
		// changeReferencesAggregate rather than by comparing the field itself.
		changeReferencesAggregate(isAppliedTo, old, nue);
		if (retentionPurpose == old)
		{
			retentionPurpose = nue;
		}
	}

	/**
	 * The description is derived, so testing whether it is set is not available and always throws
	 * with FN_NAVL.
	 */
	public boolean testDescription(EAction type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getDescription(EAction type, SdaiContext context) throws SdaiException
    {
	   // Wraps an unset generic value in a text-typed value, so the derived description evaluates
	   // to that unset value whatever the instance holds.
	   return Value.alloc(SSupport_resource_schema._st_text).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EAction type) throws SdaiException
    {
        // The context is looked up through the owning model, its repository and session, and the
        // context overload then computes the value; the type argument is not used.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EAction) null, context).getString();
    }

	/**
	 * Derived attributes cannot be assigned, so both set and unset throw with AT_NVLD.
	 */
	public void setDescription(EAction type, String value) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EAction type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException
	{
		return actionDescriptionAttribute;
	}

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This finds instances of this definition whose chosenMethodAttribute refers to the
		// given method.
		return ((CEntity)instance).makeUsedin(definition, chosenMethodAttribute, domain, result);
	}

	public boolean testId(EAction type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getId(EAction type, SdaiContext context) throws SdaiException
    {
        // The id is computed on every call by running FGet_id_value on this instance, wrapped as a
        // Value of this definition.
        return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
    }

    public String getId(EAction type) throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EAction) null, context).getString();
    }

	public static EAttribute attributeId(EAction type) throws SdaiException
	{
		// idAttribute is not declared in this class; it comes from a superclass.
		return idAttribute;
	}

	/**
	 * Casts instance to CEntity, whose makeUsedin adds to result the instances of this definition
	 * in domain that refer to it through the start definition attribute. The other usedin methods
	 * differ only in the attribute passed.
	 */
	public static int usedinStart_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, startDefinitionAttribute, domain, result);
	}

	public boolean testStart_definition(ERetention_period type) throws SdaiException
	{
		return test_instance(startDefinition);
	}

	public EEntity getStart_definition(ERetention_period type) throws SdaiException
	{
		return get_instance_select(startDefinition);
	}

	public void setStart_definition(ERetention_period type, EEntity value)
		throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result replaces the
		// field.
		startDefinition = set_instance(startDefinition, value);
	}

	public void unsetStart_definition(ERetention_period type) throws SdaiException
	{
		startDefinition = unset_instance(startDefinition);
	}

	public static EAttribute attributeStart_definition(ERetention_period type) throws SdaiException
	{
		return startDefinitionAttribute;
	}

	public static int usedinEarliest_end_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, earliestEndDefinitionAttribute, domain, result);
	}

	public boolean testEarliest_end_definition(ERetention_period type) throws SdaiException
	{
		return test_instance(earliestEndDefinition);
	}

	public EEntity getEarliest_end_definition(ERetention_period type) throws SdaiException
	{
		return get_instance_select(earliestEndDefinition);
	}

	public void setEarliest_end_definition(ERetention_period type, EEntity value)
		throws SdaiException
	{
		earliestEndDefinition = set_instance(earliestEndDefinition, value);
	}

	public void unsetEarliest_end_definition(ERetention_period type) throws SdaiException
	{
		earliestEndDefinition = unset_instance(earliestEndDefinition);
	}

	public static EAttribute attributeEarliest_end_definition(ERetention_period type) throws SdaiException
	{
		return earliestEndDefinitionAttribute;
	}

	public static int usedinLatest_end_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, latestEndDefinitionAttribute, domain, result);
	}

	public boolean testLatest_end_definition(ERetention_period type) throws SdaiException
	{
		return test_instance(latestEndDefinition);
	}

	public EEntity getLatest_end_definition(ERetention_period type) throws SdaiException
	{
		return get_instance_select(latestEndDefinition);
	}

	public void setLatest_end_definition(ERetention_period type, EEntity value)
		throws SdaiException
	{
		latestEndDefinition = set_instance(latestEndDefinition, value);
	}

	public void unsetLatest_end_definition(ERetention_period type) throws SdaiException
	{
		latestEndDefinition = unset_instance(latestEndDefinition);
	}

	public static EAttribute attributeLatest_end_definition(ERetention_period type) throws SdaiException
	{
		return latestEndDefinitionAttribute;
	}

	public static int usedinIs_applied_to(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, isAppliedToAttribute, domain, result);
	}

	public boolean testIs_applied_to(ERetention_period type) throws SdaiException
	{
		return test_aggregate(isAppliedTo);
	}

	/**
	 * Unlike the entity getters, a missing aggregate is reported by throwing VA_NSET rather than
	 * by returning null.
	 */
	public AGeneral_organizational_data_select getIs_applied_to(ERetention_period type) throws SdaiException
	{
		if (isAppliedTo == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		
		return isAppliedTo;
	}

	public AGeneral_organizational_data_select createIs_applied_to(ERetention_period type)
		throws SdaiException
	{
		// Passes the current aggregate and the attribute to create_aggregate_class, loading the
		// aggregate class on first use and caching it in aGeneralOrganizationalDataSelectClass.
		isAppliedTo = (AGeneral_organizational_data_select)create_aggregate_class(isAppliedTo, isAppliedToAttribute, aGeneralOrganizationalDataSelectClass != null ? aGeneralOrganizationalDataSelectClass : (aGeneralOrganizationalDataSelectClass = loadClass("quarafen.SIda_step_schema_xim.AGeneral_organizational_data_select")), 0);
		return isAppliedTo;
	}

	public void unsetIs_applied_to(ERetention_period type) throws SdaiException
	{
		// The aggregate is unset before the field is cleared; afterwards getIs_applied_to throws
		// until createIs_applied_to is called again.
		unset_aggregate(isAppliedTo);
		isAppliedTo = null;
	}

	public static EAttribute attributeIs_applied_to(ERetention_period type) throws SdaiException
	{
		return isAppliedToAttribute;
	}

	public static int usedinRetention_purpose(ERetention_period type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, retentionPurposeAttribute, domain, result);
	}

	/**
	 * Returns an int rather than a boolean, computed from both the stored value and its select
	 * number.
	 */
	public int testRetention_purpose(ERetention_period type) throws SdaiException
	{
		return test_select(retentionPurpose, retentionPurposeSelectNumber);
	}

	public EEntity getRetention_purpose(ERetention_period type) throws SdaiException
	{
		return get_instance_select(retentionPurpose);
	}

	public String getRetention_purpose(ERetention_period type, EDefault_language_string st)
		throws SdaiException
	{
		// Passes 2, the number the string setter records, along with the stored select number.
		return get_string_select(retentionPurpose, retentionPurposeSelectNumber, 2);
	}

	public void setRetention_purpose(ERetention_period type, EEntity value)
		throws SdaiException
	{
		retentionPurpose = set_instance(retentionPurpose, value);
	}

	public void setRetention_purpose(ERetention_period type, String value, EDefault_language_string st)
		throws SdaiException
	{
		// The string variant records select number 2, which is later passed to get_string_select
		// and to setMixed in getAll.
		retentionPurpose = set_string(value);
		retentionPurposeSelectNumber = 2;
	}

	public void unsetRetention_purpose(ERetention_period type) throws SdaiException
	{
		// The value and its select number are cleared together.
		retentionPurpose = unset_select(retentionPurpose);
		retentionPurposeSelectNumber = 0;
	}

	public static EAttribute attributeRetention_purpose(ERetention_period type)
		throws SdaiException
	{
		return retentionPurposeAttribute;
	}

	/**
	 * A null av clears every field, including the inherited name, description and
	 * chosenMethod. Otherwise the inherited values are read from entityValues[0] and this
	 * entity's own values from entityValues[2]. The slot positions must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null)
		{
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			startDefinition = unset_instance(startDefinition);
			earliestEndDefinition = unset_instance(earliestEndDefinition);
			latestEndDefinition = unset_instance(latestEndDefinition);
			// The instanceof check also skips the unsetAll call when isAppliedTo is null.
			if (isAppliedTo instanceof CAggregate)
			{
				isAppliedTo.unsetAll();
			}
			isAppliedTo = null;
			retentionPurpose = unset_select(retentionPurpose);
			retentionPurposeSelectNumber = 0;
		}
		else
		{
			// Inherited attributes come from entityValues[0]: slot 0 is name, slot 1 is only
			// checked against nameAttribute11, and slot 2 is chosenMethod.
			name = av.entityValues[0].getString(0);
			av.entityValues[0].values[1].checkRedefine(this, nameAttribute11);
			chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
			// This entity's attributes come from entityValues[2], slots 0 to 4, in the same order
			// that getAll writes them.
			startDefinition = av.entityValues[2].getInstance(0, this, startDefinitionAttribute);
			earliestEndDefinition = av.entityValues[2].getInstance(1, this, earliestEndDefinitionAttribute);
			latestEndDefinition = av.entityValues[2].getInstance(2, this, latestEndDefinitionAttribute);
			isAppliedTo = (AGeneral_organizational_data_select)av.entityValues[2].getInstanceAggregate(3, isAppliedToAttribute, this);
			retentionPurpose = av.entityValues[2].getMixed(4, retentionPurposeAttribute, this);
			// getSelectNumber takes no slot argument; it is called straight after getMixed on slot
			// 4, which pairs the number with retentionPurpose.
			retentionPurposeSelectNumber = av.entityValues[2].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		// description is written back only for special substitute instances. In all other cases
		// slot 1 gets a tag instead of a value, which is the counterpart of the checkRedefine read
		// in setAll.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setString(1, description);
		}
		else
		{
			av.entityValues[0].values[1].tag = 12;
		}
		av.entityValues[0].setInstance(2, chosenMethod);
		// Slots 0 to 4 of entityValues[2] mirror the reads in setAll; changing one side without
		// the other would shift values between attributes.
		av.entityValues[2].setInstance(0, startDefinition);
		av.entityValues[2].setInstance(1, earliestEndDefinition);
		av.entityValues[2].setInstance(2, latestEndDefinition);
		av.entityValues[2].setInstanceAggregate(3, isAppliedTo);
		// setMixed is given the select number, so the value is written together with the select
		// variant it holds.
		av.entityValues[2].setMixed(4, retentionPurpose, retentionPurposeAttribute, retentionPurposeSelectNumber);
	}

	static Class retentionPeriodClass;
	static Class aGeneralOrganizationalDataSelectClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the loader can be
	 * called from static field initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
