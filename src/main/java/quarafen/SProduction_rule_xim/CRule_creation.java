/*
 * Implements a rule-creation entity whose only field set from stored state is subjectRule. Name,
 * description and chosen_method are derived as unset values and id is computed by FGet_id_value;
 * the setters and unsetters for name, description and chosen_method throw.
 * subject_action_assignment is computed: the instances that use this one through the assignment
 * select's ITEMS are gathered, and those whose role is "subject action assignment" are kept.
 * setAll and getAll move state to and from slots 0 and 2 of a ComplexEntityValue, and slot 0
 * positions are filled only for substitute instances.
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

public  class CRule_creation extends CRule_action_armx
		implements ERule_creation {

	/**
	 * Filled on the first run of the definition initializer and reused afterwards.
	 */
	static Class ruleCreationClass;

	/**
	 * loadClass runs only while ruleCreationClass is null; the class is then registered with
	 * SProduction_rule_xim.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			 (ruleCreationClass == null ?
					 (ruleCreationClass =
				loadClass("quarafen.SProduction_rule_xim.CRule_creation"))  :
							 ruleCreationClass),
							 SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nieuw)
			throws SdaiException {
		super.changeReferences(old, nieuw);
	}

	/**
	 * Name is derived, so testing it throws.
	 */
	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * A label-typed value built from an unset generic value, so name always reads as unset.
	 */
	public Value getName(EAction type, SdaiContext
			_context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(
				ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Finds the context through the owning model's repository and session, then reads the derived
	 * value as a string.
	 */
	public String getName(EAction type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction) null, context).getString();
	}

	public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as name but typed as text, so description is always unset.
	 */
	public Value getDescription(EAction type, SdaiContext
			_context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(
				ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction) null, context).getString();
	}

	public void setDescription(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException{
		return descriptionAttribute;
	}

	/**
	 * Throws whatever arguments are passed, because chosen_method is derived here.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public  boolean testChosen_method(EAction type) throws  SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed by the action_method definition.
	 */
	public  Value getChosen_method(EAction type, SdaiContext _context) throws  SdaiException {
		return Value.alloc(CAction_method.definition).set(_context, Value.alloc(
																						ExpressTypes.GENERIC_TYPE).unset());
	}

	public  EAction_method getChosen_method(EAction type) throws  SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument picks the context overload, and the unset value's instance is
		// cast to EAction_method.
		return (EAction_method)getChosen_method(null, context).getInstance();
	}

	public  void setChosen_method(EAction type, EAction_method value) throws  SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public  void unsetChosen_method(EAction type) throws  SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException{
		return chosenMethodAttribute;
	}

	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a value of its own definition and returns whatever FGet_id_value
	 * computes from it.
	 */
	public Value getId(EAction type, SdaiContext
			_context)
	throws SdaiException {
		return new FGet_id_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null, context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException{
		return idAttribute;
	}

	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity and lets makeUsedin fill result with the instances of this
		// definition that reference it through subjectRuleAttribute.
		return ((CEntity) instance).makeUsedin(definition, subjectRuleAttribute, domain, result);
	}

	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed value is turned into an aggregate owned by this instance and cast to the
		// select aggregate type.
		return (AOrganization_or_person_in_organization_assignment_select)
		getSubject_action_assignment((ERule_action_armx) null, context).getInstanceAggregate(this);
	}

	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		// The two strings are joined into one qualified attribute name ending in ITEMS, and usedIn
		// returns the bag of instances that reference this one through it.
		Value result1 = Value.alloc(
							  ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(
										  ).addOrUnionOrConcatenate(_context, Value.alloc(
												  ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_xim."),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization_or_person_in_organization_assignment_select.ITEMS")));
		// The result is created with the same type as result1, so members can be added to it one
		// by one.
		Value result = Value.alloc(result1).create();
		// When the actual Java type of result1 is 11, no members are read and the result is
		// returned unset.
		if (result1.getActualJavaType() != 11)
			for (int i = 1; i <= result1.getMemberCount(); i++) {
				Value memberOfResult1 = result1.getByIndex(i);
				// A member is kept only when the equality yields logical 2, so a role of "subject
				// action assignment" passes and any other role is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, memberOfResult1.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"subject action assignment")).getLogical()==2)
					result.addMember(_context, memberOfResult1);
				else if (result1.getDeclaredType() instanceof EArray_type) {
					memberOfResult1.unset();
					result.addMember(_context, memberOfResult1);			}
			}
		else
			result.unset();
		return result;
	}

	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return subjectActionAssignmentAttribute;
	}

	/**
	 * A null value clears all four fields; otherwise slot 0 is only checked and subjectRule is
	 * read from slot 2, leaving slot 1 untouched.
	 */
	protected void setAll(ComplexEntityValue av)	throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// unset_instance is given the current reference and its return value replaces it.
			chosenMethod = unset_instance(chosenMethod);
			subjectRule = unset_instance(subjectRule);
		} else {
			av.entityValues[0].values[0].checkRedefine(this, explicitNameAttribute);
			av.entityValues[0].values[1].checkRedefine(this, explicitDescriptionAttribute);
			av.entityValues[0].values[2].checkRedefine(this, explicitChosenMethodAttribute);
			// Only subjectRule is assigned from the incoming value, taken from position 0 of slot
			// 2.
			subjectRule = av.entityValues[2].getInstance(0, this, subjectRuleAttribute);
		}
	}

	/**
	 * Slot 0 positions 0, 1 and 2 get name, description and chosenMethod only for a
	 * substitute instance; otherwise only their tags are set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(0, name);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(1, description);
		else av.entityValues[0].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setInstance(2, chosenMethod);
		else av.entityValues[0].values[2].tag = 12;
		// subjectRule is written to slot 2 whether or not the instance is a substitute.
		av.entityValues[2].setInstance(0, subjectRule);
	}

	/**
	 * Wraps the checked lookup failure in an error so it can be thrown from the static definition
	 * initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
