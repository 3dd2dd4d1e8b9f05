/*
 * Implements a rule action entity whose inherited name, description and chosen_method attributes
 * are derived and read-only. Their getters return unset typed values, their setters and unsetters
 * throw AT_NVLD, and every test method throws FN_NAVL. Rejection_reason is an alias that routes
 * each call to the description accessors. The id is computed by get_id_value, and
 * subject_action_assignment collects the assignments that reference this instance with a given
 * role. setAll and getAll move the stored fields to and from a ComplexEntityValue, using the same
 * slot layout in both directions.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRule_rejection extends CRule_action_armx implements ERule_rejection
{
    	/**
    	 * Loads this class through classForName and caches it in ruleRejectionClass, then
    	 * registers the definition with SProduction_rule_xim.ss; ruleRejectionClass has no
    	 * initializer, so on first class initialization it is null and is filled in here.
    	 */
    	public static final CEntity_definition definition = initEntityDefinition(CRule_rejection.ruleRejectionClass ==null ? (CRule_rejection.ruleRejectionClass = classForName("quarafen.SProduction_rule_xim.CRule_rejection")) : CRule_rejection.ruleRejectionClass,SProduction_rule_xim.ss);

	

	/**
	 * Returns the definition built above, so each instance of this class reports this entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no handling of its own and passes both arguments straight to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
	throws SdaiException
	{
		super.changeReferences(old, nev);
	}

		/**
		 * Presence tests are not offered for this derived attribute, so the call always fails with
		 * FN_NAVL and callers cannot test before getting.
		 */
		public boolean testName(EAction type) throws SdaiException 
		{
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * <code>getName</code>
		 * @param type
		 * @return stringValue
		 */ 
		public Value getName(EAction type, SdaiContext _context)
		throws SdaiException 
		{
				// The name is derived as an unset value typed as a label, so it never carries data
				// for this entity, whatever the stored name field holds.
				return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}

	public String getName(EAction type) throws SdaiException 
	{
		// The context comes from walking the owning model to its repository and session, so the
		// instance must belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, _context).getString();
	}
	
		/**
		 * <code>setName</code>
		 * @param type
		 * @param attributeValue
		 */ 
		public void setName(EAction type, String attributeValue)
		throws SdaiException 
		{
			// Because name is derived here, a write is rejected with AT_NVLD and the field is left
			// unchanged.
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		public void unsetName(EAction type) throws SdaiException 
		{
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		/**
	 	 * gets attribute definition
	 	 * @return attribute
	 	 */
		public static EAttribute attributeName(EAction type) throws SdaiException 
		{
			// Returns the inherited attribute handle; the type argument only selects this
			// overload.
			return nameAttribute;
		}

		public boolean testDescription(EAction type) throws SdaiException 
		{
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * <code>getDescription</code>
		 * @param type
		 * @return stringValue
		 */ 
		public Value getDescription(EAction type, SdaiContext _context)
		throws SdaiException 
		{
				// Like name, description derives to an unset value, here typed as text.
				return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}

	public String getDescription(EAction type) throws SdaiException 
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction)null, _context).getString();
	}
	
		/**
		 * <code>setDescription</code>
		 * @param type
		 * @param attributeValue
		 */ 
		public void setDescription(EAction type, String attributeValue)
		throws SdaiException 
		{
			// Refusing the write here also makes setRejection_reason fail, since it forwards to
			// this method.
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		public void unsetDescription(EAction type) throws SdaiException 
		{
			throw new SdaiException(SdaiException.AT_NVLD);
		}

		/**
	 	 * gets attribute definition
	 	 * @return attribute
	 	 */
		public static EAttribute attributeDescription(EAction type) throws SdaiException 
		{
			return descriptionAttribute;
		}

		/**
		 * Rejection_reason is mapped onto description, so this test takes on the FN_NAVL failure
		 * of testDescription.
		 */
		public boolean testRejection_reason(ERule_rejection type) throws SdaiException 
		{
			return testDescription((EAction)null);
		}

		/**
		 * <code>getRejection_reason</code>
		 * @param type
		 */ 
		public String getRejection_reason(ERule_rejection type)
		throws SdaiException 
		{
				// Returns the string of the derived description, which is built from an unset
				// value.
				return getDescription((EAction)null);
		}

		/**
		 * <code>setRejection_reason</code>
		 * @param type
		 * @param attributeValue
		 */ 
		public void setRejection_reason(ERule_rejection type, String attributeValue)
		throws SdaiException 
		{
			// Forwards to setDescription, so every call ends in AT_NVLD.
			setDescription((EAction)null, attributeValue);
		}

		public void unsetRejection_reason(ERule_rejection type)
		throws SdaiException 
		{
			// Forwards to unsetDescription, which also throws AT_NVLD.
			unsetDescription((EAction)null);
		}

		public static EAttribute attributeRejection_reason(ERule_rejection type) throws SdaiException 
		{
			// Hands back the description attribute, so a lookup of rejection_reason by attribute
			// yields description.
			return attributeDescription((EAction)null);
		}


	public static int usedinChosen_method(EAction type, EAction_method ent, ASdaiModel inst, AEntity resultEnt)
	throws SdaiException 
	{
		// Reverse lookup through chosen_method is not available for this entity and always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testChosen_method(EAction type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * 
	 * @param type
	 * @return instance
	 */ 
	public Value getChosen_method(EAction type, SdaiContext _context)
	throws SdaiException 
	{
			// chosen_method derives to an unset value typed as action_method, so no method is
			// linked from this entity.
			return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException 
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Calls the context overload with a null type and casts the wrapped instance to
		// EAction_method.
		return (EAction_method)getChosen_method(null, _context).getInstance();
	}
	

	/**
	 * 
	 * @param type
	 * @param attributeValue
	 */ 
	public void setChosen_method(EAction type, EAction_method attributeValue) throws SdaiException 
	{
		// Writes to chosen_method are refused with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetChosen_method(EAction type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
 	 * gets attribute definition
 	 * @return attribute
 	 */
	public static EAttribute attributeChosen_method(EAction type) throws SdaiException 
	{
		return chosenMethodAttribute;
	}

	public boolean testId(EAction type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives the identifier through get_id_value.
	 * @param type
	 * @return identifier
	 */ 
	public Value getId(EAction type, SdaiContext _context)
	throws SdaiException 
	{
			// Wraps this instance as a value typed by definition before the call, and returns the
			// result of FGet_id_value.run as is.
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type) throws SdaiException 
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}
	

	public static EAttribute attributeId(EAction type) throws SdaiException 
	{
		return idAttribute;
	}


	public static int usedinSubject_rule(ERule_action_armx type, ERule_version ent, ASdaiModel inst, AEntity resultEnt)
	throws SdaiException 
	{
		// Asks the referenced rule version to collect, into resultEnt, the instances of this
		// definition that point at it through subject_rule, limited to the models in inst; the
		// returned int is whatever makeUsedin reports.
		return ((CEntity)ent).makeUsedin(definition,subjectRuleAttribute, inst, resultEnt);
	}

	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * <code>getSubject_action_assignment</code>
	 * @param type
	 * @return selectValues
	 */
	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type)
	throws SdaiException 
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed aggregate into the select-list type through getInstanceAggregate,
		// passing this instance.
		return (AOrganization_or_person_in_organization_assignment_select)getSubject_action_assignment((ERule_action_armx)null,
		                                                                                               _context).getInstanceAggregate(this);
	}

	/**
	 * Collects the assignments referencing this instance whose role is "subject action assignment".
	 * @param type
	 * @return selectValues
	 */ 
	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context)
	throws SdaiException 
	{
		Value sourceAggregate;
		Value selectValues;
		Value item = null;
		// Gathers into a generic bag the instances that reference this one through the role named
		// by joining the two strings,
		// PERSON_ORGANIZATION_ASSIGNMENT_xim.organization_or_person_in_organization_assignment_select.ITEMS.
		sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization_or_person_in_organization_assignment_select.ITEMS")));
		selectValues = Value.alloc(sourceAggregate).create();
		// When the source reports type code 11, nothing is iterated and the result is unset
		// instead of filled.
		if(sourceAggregate.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to the member count, inclusive.
			for(int i=1;i<=sourceAggregate.getMemberCount();i++)
			{
				item = sourceAggregate.getByIndex(i);
				// An item is kept only when comparing its role attribute with subject action
				// assignment yields logical code 2; any other comparison result falls through to
				// the array branch.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("role",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "subject action assignment")).getLogical() == 2)
				{
					selectValues.addMember(_context, item);
				}
				else if(sourceAggregate.getDeclaredType() instanceof EArray_type){
					item.unset();
					selectValues.addMember(_context, item);
				}
			}
		}
		else{
			selectValues.unset();
		}
		return selectValues;
	}

	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException 
	{
		return subjectActionAssignmentAttribute;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: the strings are set to null and the instance references
		// go through unset_instance.
		if (av == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			subjectRule = unset_instance(subjectRule);
		}
		else {
			// The three derived slots are not stored; instead, each one is passed to checkRedefine
			// together with its explicit attribute.
			av.entityValues[0].values[0].checkRedefine(this,explicitNameAttribute);
			av.entityValues[0].values[1].checkRedefine(this,explicitDescriptionAttribute);
			av.entityValues[0].values[2].checkRedefine(this,explicitChosenMethodAttribute);
			// subject_rule is the only field loaded, taken from slot 0 of the third entity value,
			// the same slot getAll writes.
			subjectRule = av.entityValues[2].getInstance(0,this,subjectRuleAttribute);
		}
	}


	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		// Unless the value is a special substitute instance, each of the three slots is tagged 12
		// instead of receiving name, description or chosenMethod. The slot order must
		// match setAll.
		if (av.xim_special_substitute_instance) 
			av.entityValues[0].setString(0,name);
		else 
			av.entityValues[0].values[0].tag = 12;

		if (av.xim_special_substitute_instance) 
			av.entityValues[0].setString(1,description);
		else 
			av.entityValues[0].values[1].tag = 12;

		if (av.xim_special_substitute_instance) 
			av.entityValues[0].setInstance(2,chosenMethod);
		else 
			av.entityValues[0].values[2].tag = 12;

		// subjectRule is written whether or not the value is a substitute, into the slot that
		// setAll reads it back from.
		av.entityValues[2].setInstance(0,subjectRule);
	}

	/**
	 * Holds the loaded class for the definition initializer above.
	 */
	static Class ruleRejectionClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so a failed lookup
	 * aborts class initialization without needing a throws clause in the field initializer.
	 */
	static Class classForName(String name)
	{
			try
			{
					return Class.forName(name);
			}
			catch(ClassNotFoundException e)
			{
					throw new NoClassDefFoundError(e.getMessage());
			}
	}
}
