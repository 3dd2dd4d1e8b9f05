/*
 * Represents a rule submission action in which the inherited action attributes name, description
 * and chosen method are redeclared. Their getters return computed values, with name, description
 * and chosen method built from an unset generic value and id from FGet_id_value. Their setters and
 * unsetters throw AT_NVLD, and their tests throw FN_NAVL. The only value loaded from or saved to
 * the complex value is subjectRule, in slot 0 of entityValues[2]. Submission rationale forwards
 * every call to the description methods, and the subject action assignment is derived by a usedin
 * search filtered on role.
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

public class CRule_submission extends quarafen.SProduction_rule_xim.CRule_action_armx implements ERule_submission {
	public static final CEntity_definition definition = initEntityDefinition(CRule_submission.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four fields: name and description become null, and both instance
		// references go through unset_instance.
		if (av == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			subjectRule = unset_instance(subjectRule);
		} else {
			// The three redeclared action attributes are not read from the value. They are only
			// checked against the redeclaration, so name to chosenMethod keep their current contents and only
			// subjectRule is loaded.
			av.entityValues[0].values[0].checkRedefine(this, explicitNameAttribute);
			av.entityValues[0].values[1].checkRedefine(this, explicitDescriptionAttribute);
			av.entityValues[0].values[2].checkRedefine(this, explicitChosenMethodAttribute);
			subjectRule = av.entityValues[2].getInstance(0, this, subjectRuleAttribute);
		}
	}

	// Redeclared action attributes are only written for substitute instances
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// All three branches test the same flag, so either all three redeclared slots receive
		// values or all three receive only the tag.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, name);
		else av.entityValues[0].values[0].tag = (byte) 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(1, description);
		else av.entityValues[0].values[1].tag = (byte) 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(2, chosenMethod);
		else av.entityValues[0].values[2].tag = (byte) 12;
		// subjectRule is written in both cases, matching the slot that setAll reads it from.
		av.entityValues[2].setInstance(0, subjectRule);
	}

	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		// Built from an unset generic value, so the result never depends on the name field held by
		// this instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction) null, _context).getString();
	}

	public void setName(EAction type, String value) throws SdaiException {
		// Name cannot be set or unset through the API. setAll does not load it either, so the
		// field changes only through setAll(null).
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

	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
		// Like the name getter, it ignores the stored description field and wraps an unset generic
		// value as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction) null, _context).getString();
	}

	public void setDescription(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testSubmission_rationale(ERule_submission type) throws SdaiException {
		// Submission rationale has no storage of its own. Because it forwards here, testing throws
		// FN_NAVL, and setting or unsetting throws AT_NVLD through the description methods.
		return testDescription((EAction) null);
	}

	public String getSubmission_rationale(ERule_submission type) throws SdaiException {
		// Returns whatever getDescription computes, which is derived from an unset value rather
		// than from the stored description.
		return getDescription((EAction) null);
	}

	public void setSubmission_rationale(ERule_submission type, String value) throws SdaiException {
		setDescription((EAction) null, value);
	}

	public void unsetSubmission_rationale(ERule_submission type) throws SdaiException {
		unsetDescription((EAction) null);
	}

	public static EAttribute attributeSubmission_rationale(ERule_submission type) throws SdaiException {
		// Reports the description attribute, so callers that look up the rationale attribute get
		// the same attribute object as description.
		return attributeDescription((EAction) null);
	}

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Chosen method is computed and not stored here, so there is no attribute to search, and
		// the usedin helper always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAction_method) getChosen_method(null, _context).getInstance();
	}

	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
		return chosenMethodAttribute;
	}

	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EAction type, SdaiContext _context) throws SdaiException {
		// This instance is wrapped as a value of this entity's definition and passed to
		// FGet_id_value, so the id is recomputed on every call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null, _context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Subject rule is stored in subjectRule, so the search runs over subjectRuleAttribute.
		return ((CEntity) instance).makeUsedin(definition, subjectRuleAttribute, domain, result);
	}

	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is converted into a select aggregate owned by this instance.
		return (AOrganization_or_person_in_organization_assignment_select) getSubject_action_assignment((ERule_action_armx) null, _context).getInstanceAggregate(this);
	}

	// Assignments referencing this instance whose role is "subject action assignment"
	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		// The two strings are joined into one qualified attribute name, and usedIn collects every
		// instance that references this one through that attribute into a bag.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_xim."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization_or_person_in_organization_assignment_select.ITEMS")));
		// The result is created with the same type as the source, so an array source yields an
		// array result.
		Value result = Value.alloc(source).create();
		// Members are read with indexes 1 to getMemberCount. When the actual Java type of the
		// source is 11, no loop runs and the result is unset instead.
		if (source.getActualJavaType() != 11) for (int i=1; i<=source.getMemberCount(); i++) {
			Value assignment = source.getByIndex(i);
			// A member is kept only when the logical equality of its role with the string gives 2
			// from getLogical.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "subject action assignment")).getLogical() == 2) result.addMember(_context, assignment);
			else if (source.getDeclaredType() instanceof EArray_type) {
				assignment.unset();
				result.addMember(_context, assignment);
			}
		} else {
			result.unset();
		}
		return result;
	}

	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return subjectActionAssignmentAttribute;
	}
}
