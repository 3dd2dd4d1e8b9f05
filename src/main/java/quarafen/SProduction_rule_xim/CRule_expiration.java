/*
 * Implements the rule_expiration entity as a subtype of CRule_action_armx, keeping its own
 * expiration_rationale string beside the inherited name, description, chosen_method and
 * subject_rule fields. Name, description and chosen_method are exposed only as derived values that
 * evaluate to unset, so their test methods throw FN_NAVL and their set and unset methods throw
 * AT_NVLD. The id is computed through FGet_id_value, and subject_action_assignment is collected by
 * an inverse lookup filtered on role. setAll and getAll copy stored fields to and from a
 * ComplexEntityValue at fixed entity-value positions that both methods must agree on.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CRule_expiration extends CRule_action_armx
                           implements ERule_expiration {

	/**
	 * Built once, when the class loads, from this class and the schema's ss; getInstanceType, the
	 * attribute handle below, the usedin lookups and getId all work from this single definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CRule_expiration.class, SProduction_rule_xim.ss);

	/**
	 * Handle returned by attributeExpiration_rationale, taken as explicit attribute 4 of this
	 * definition.
	 */
	protected static final CExplicit_attribute expirationRationaleAttribute = CEntity.initExplicitAttribute(definition,4);
	/**
	 * Raw storage for expiration_rationale; the accessors read and write it only through the base
	 * test_string, get_string, set_string and unset_string helpers, while setAll assigns null to
	 * clear it.
	 */
	protected String expirationRationale;


    public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference field is added beside the inherited ones, so redirecting references from old to
	 * newer is left wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		}
	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		// Name is derived here: the result is a label-typed value set from an unset generic value,
		// so every caller gets an unset name, never the stored name field.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EAction type) throws SdaiException {
		// The context comes from the model holding this instance, through its repository and
		// session; each context-free getter repeats this chain and then converts the result of its
		// context form.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EAction)null, _context).getString();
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

	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
		// Description follows the same pattern as name, with a text-typed value wrapping an unset
		// generic value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDescription((EAction)null, _context).getString();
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

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		// chosen_method likewise yields an unset value typed by the action_method definition, and
		// the context-free getter below casts whatever getInstance returns for it.
		return Value.alloc(CAction_method.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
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
		// The id is not stored; each call runs FGet_id_value on this instance wrapped as a Value
		// of this entity type.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type within domain whose subject_rule
		// refers to instance, and returns the int from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, subjectRuleAttribute, domain, result);
		}

	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (AOrganization_or_person_in_organization_assignment_select) getSubject_action_assignment(
			(ERule_action_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		// Inverse lookup: gathers as a bag every instance that refers to this one through the
		// attribute named by joining the two strings,
		// PERSON_ORGANIZATION_ASSIGNMENT_xim.organization_or_person_in_organization_assignment_select.ITEMS.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PERSON_ORGANIZATION_ASSIGNMENT_xim."),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"organization_or_person_in_organization_assignment_select.ITEMS")) );
		Value result = Value.alloc(aggregateSource).create();
		// If the source reports type code 11, the result is unset rather than filled; otherwise
		// members are read by 1-based index up to getMemberCount.
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
				Value member = aggregateSource.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,member.getAttribute("role",_context),
				  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"subject action assignment")).getLogical() ==
				  2)
					result.addMember(_context,member);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					// With an array source, a member whose role comparison is not TRUE is unset
					// but still added, so the members after it keep their positions; with a bag it
					// is dropped. Example: roles "subject action assignment", "other", "subject
					// action assignment" give two members from a bag, or three from an array with
					// the middle one unset.
					member.unset();
					result.addMember(_context,member);
				}
			}
		}
		else
			result.unset();
	return result;
	}

	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return subjectActionAssignmentAttribute;
	}

	public boolean testExpiration_rationale(ERule_expiration type) throws SdaiException {
		// Whether a rationale counts as set is decided by test_string on the raw field, not by a
		// plain null check here.
		return test_string(expirationRationale);
	}

	public String getExpiration_rationale(ERule_expiration type) throws SdaiException {
		return get_string(expirationRationale);
	}

	public void setExpiration_rationale(ERule_expiration type, String expiration_rationale) throws SdaiException {
		expirationRationale = set_string(expiration_rationale);
	}

	public void unsetExpiration_rationale(ERule_expiration type) throws SdaiException {
		expirationRationale = unset_string();
	}
	public static EAttribute attributeExpiration_rationale(ERule_expiration type) throws SdaiException {
		return expirationRationaleAttribute;
	}

	/**
	 * A null value resets every stored field, including the inherited name,
	 * description and chosenMethod.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			subjectRule = unset_instance(subjectRule);
			expirationRationale = null;
		} else {
			// Positions 0 to 2 of entity value 0 hold name, description and chosen_method; since
			// these are derived here, they are only passed to checkRedefine with their explicit
			// attribute handles and nothing is stored from them.
			av.entityValues[0].values[0].checkRedefine(this,explicitNameAttribute);
			av.entityValues[0].values[1].checkRedefine(this,explicitDescriptionAttribute);
			av.entityValues[0].values[2].checkRedefine(this,explicitChosenMethodAttribute);
			// Entity value 2 carries subject_rule, stored in subjectRule, and entity value 3
			// carries expiration_rationale. These indices must match getAll.
			subjectRule = av.entityValues[2].getInstance(0, this, subjectRuleAttribute);
			expirationRationale = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored name, description and chosen_method are written only for a special substitute
		// instance; otherwise each of those three slots just gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(0, name);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(1, description);
		else av.entityValues[0].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setInstance(2, chosenMethod);
		else av.entityValues[0].values[2].tag = 12;
		av.entityValues[2].setInstance(0, subjectRule);
		av.entityValues[3].setString(0, expirationRationale);
	}
}
