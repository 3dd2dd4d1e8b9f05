package quarafen.SRequirement_assignment_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * REQUIREMENT_ASSIGNMENT_ARMX: a requirement_assignment (characterized_object and group) with
 * assigned_requirement (a4), assigned_to (a5) and id_x (a6). The characterized_object name (a0)
 * and description (a1) and the group name (a2) are redeclared as derived and left unset, the
 * group id is derived from id_x; only the group description (a3) keeps its value. Field and
 * static names are those most subclasses read.
 */
public class CRequirement_assignment_armx extends CEntity implements ERequirement_assignment_armx {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_assignment_armx.class, SRequirement_assignment_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ECharacterized_object)null, _context).getString();
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return d1$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ECharacterized_object)null, _context).getString();
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return d2$;
	}

	public boolean testName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null, _context).getString();
	}

	public void setName(EGroup type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return d3$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a3$;
	}

	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The group id is derived: the value of id_x.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a6$));
	}

	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	public boolean testAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return test_instance(a4);
	}

	public ERequirement_view_definition getAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return (ERequirement_view_definition)get_instance(a4);
	}

	public void setAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return a4$;
	}

	public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return test_instance(a5);
	}

	public EEntity getAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return (EEntity)get_instance(a5);
	}

	public void setAssigned_to(ERequirement_assignment_armx type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return a5$;
	}

	public boolean testId_x(ERequirement_assignment_armx type) throws SdaiException {
		return test_string(a6);
	}

	public String getId_x(ERequirement_assignment_armx type) throws SdaiException {
		return get_string(a6);
	}

	public void setId_x(ERequirement_assignment_armx type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetId_x(ERequirement_assignment_armx type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeId_x(ERequirement_assignment_armx type) throws SdaiException {
		return a6$;
	}

	/**
	 * Partials: characterized_object [0] (both slots redeclared), group [1] (name redeclared),
	 * requirement_assignment [2] (no attributes), requirement_assignment_armx [3].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = null;
			return;
		}
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[0].checkRedefine(this, a2$);
		a3 = av.entityValues[1].getString(1);
		a4 = av.entityValues[3].getInstance(0, this, a4$);
		a5 = av.entityValues[3].getInstance(1, this, a5$);
		a6 = av.entityValues[3].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, a0);
			av.entityValues[0].setString(1, a1);
			av.entityValues[1].setString(0, a2);
		} else {
			av.entityValues[0].values[0].tag = 12;
			av.entityValues[0].values[1].tag = 12;
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[1].setString(1, a3);
		av.entityValues[3].setInstance(0, a4);
		av.entityValues[3].setInstance(1, a5);
		av.entityValues[3].setString(2, a6);
	}
}
