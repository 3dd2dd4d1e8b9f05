/*
 * Implements the rule_justification entity as a subtype of CRule_action_armx, adding a
 * justified_action reference to another rule action. Name, description and chosen_method are
 * derived values that evaluate to unset, so their test methods throw FN_NAVL and their set and
 * unset methods throw AT_NVLD. justification_rationale is routed through the description accessors
 * and behaves the same way. The id comes from FGet_id_value, subject_action_assignment from an
 * inverse lookup filtered on role, and setAll and getAll copy stored fields at fixed entity-value
 * positions. rRule_justificationWr1 checks that justified_action does not point back at this
 * instance.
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

public class CRule_justification extends CRule_action_armx
                           implements ERule_justification {

	public static final CEntity_definition definition = initEntityDefinition(
		CRule_justification.class, SProduction_rule_xim.ss);

	/**
	 * Handle returned by attributeJustified_action and passed to makeUsedin and get, taken as
	 * explicit attribute 4 of this definition.
	 */
	protected static final CExplicit_attribute justifiedActionAttribute = CEntity.initExplicitAttribute(definition,4);
	/**
	 * Typed as Object so it can hold whatever set_instance and unset_instance return;
	 * getJustified_action casts the result of get_instance back to ERule_action_armx.
	 */
	protected Object justifiedAction;


    public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// This class adds justified_action as a reference field, so after the superclass has
		// redirected the inherited references, this field must also be moved from old to newer or
		// it would keep pointing at the replaced instance.
		if (justifiedAction == old) {
			justifiedAction = newer;
		}
	}

	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	/**
	 * Name is derived: a label-typed value set from an unset generic value, so callers always get
	 * an unset name.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EAction type) throws SdaiException {
		// The context is found through the model holding this instance, its repository and its
		// session; the other context-free getters repeat this chain before delegating.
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

	/**
	 * Description is derived the same way, as a text-typed value wrapping an unset generic value.
	 */
	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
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

	/**
	 * The four justification_rationale accessors forward to the description accessors, so testing
	 * throws FN_NAVL, reading yields an unset text value, and setting or unsetting throws AT_NVLD.
	 */
	public boolean testJustification_rationale(ERule_justification type) throws SdaiException {
		return testDescription((EAction) null);
		}

	public String getJustification_rationale(ERule_justification type) throws SdaiException {
		return getDescription((EAction) null);
		}

	public void setJustification_rationale(ERule_justification type, String value) throws SdaiException {
		setDescription((EAction) null, value);
		}

	public void unsetJustification_rationale(ERule_justification type) throws SdaiException {
		unsetDescription((EAction) null);
		}

	public static EAttribute attributeJustification_rationale(ERule_justification type) throws SdaiException {
		// The rationale has no handle of its own; the description attribute is returned in its
		// place.
		return CRule_justification.attributeDescription((EAction) null);
		}

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
		}

	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		// chosen_method yields an unset value typed by the action_method definition; the
		// context-free getter casts whatever getInstance returns.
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
		// The id is recomputed on every call by running FGet_id_value on this instance wrapped as
		// a Value of this entity type.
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
		// Fills result with instances of this type within domain whose subject_rule refers to
		// instance, and returns the int from makeUsedin.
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
		// Gathers as a bag every instance referring to this one through the attribute named by the
		// joined string
		// PERSON_ORGANIZATION_ASSIGNMENT_xim.organization_or_person_in_organization_assignment_select.ITEMS.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PERSON_ORGANIZATION_ASSIGNMENT_xim."),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"organization_or_person_in_organization_assignment_select.ITEMS")) );
		Value result = Value.alloc(aggregateSource).create();
		// Type code 11 on the source leaves the result unset; otherwise each member is checked by
		// 1-based index.
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
				Value member = aggregateSource.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,member.getAttribute("role",_context),
				  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"subject action assignment")).getLogical() ==
				  2)
					result.addMember(_context,member);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					// Only an array source keeps members whose role comparison is not TRUE,
					// unsetting them so the positions of later members stay the same; a bag source
					// simply leaves them out.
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

	public static int usedinJustified_action(ERule_justification type, ERule_action_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this type within domain whose justified_action refers to instance,
		// through justifiedActionAttribute, and returns the int from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, justifiedActionAttribute, domain, result);
		}

	public boolean testJustified_action(ERule_justification type) throws SdaiException {
		return test_instance(justifiedAction);
	}

	public ERule_action_armx getJustified_action(ERule_justification type) throws SdaiException {
		return (ERule_action_armx)get_instance(justifiedAction);
	}

	public void setJustified_action(ERule_justification type, ERule_action_armx justified_action) throws SdaiException {
		// The new reference replaces the old through set_instance, which receives both the current
		// field and the new action.
		justifiedAction = set_instance(justifiedAction, justified_action);
	}

	public void unsetJustified_action(ERule_justification type) throws SdaiException {
		justifiedAction = unset_instance(justifiedAction);
	}
	public static EAttribute attributeJustified_action(ERule_justification type) throws SdaiException {
		return justifiedActionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored field; the three reference fields go through
		// unset_instance instead of being set to null.
		if (av == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			subjectRule = unset_instance(subjectRule);
			justifiedAction = unset_instance(justifiedAction);
		} else {
			// Positions 0 to 2 of entity value 0 carry the derived name, description and
			// chosen_method; they are only passed to checkRedefine with their explicit attribute
			// handles and nothing is stored from them.
			av.entityValues[0].values[0].checkRedefine(this,explicitNameAttribute);
			av.entityValues[0].values[1].checkRedefine(this,explicitDescriptionAttribute);
			av.entityValues[0].values[2].checkRedefine(this,explicitChosenMethodAttribute);
			// Entity value 2 supplies subject_rule and entity value 3 supplies justified_action,
			// each read from slot 0; getAll writes to the same positions, so the two methods must
			// change together.
			subjectRule = av.entityValues[2].getInstance(0, this, subjectRuleAttribute);
			justifiedAction = av.entityValues[3].getInstance(0, this, justifiedActionAttribute);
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
		av.entityValues[3].setInstance(0, justifiedAction);
	}

	/**
	 *  A justification must not be its own justified_action.
	 */
	public int rRule_justificationWr1(SdaiContext _context) throws SdaiException {
		// The result is the logical code from nequal between this instance and the value read from
		// justifiedActionAttribute through get; as in the role filter, 2 is TRUE, which here means
		// the two differ.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
		  Value.alloc(CRule_justification.definition).set(_context, this),
		  Value.alloc(CRule_action_armx.definition).set(_context, get(justifiedActionAttribute)))).getLogical();
	}
}
