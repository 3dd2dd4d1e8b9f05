package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A structured_layout_component_sub_assembly_relationship: a next_assembly_usage_occurrence
 * (reference_designator a5; id, name, description, relating and related product definitions a0-a4)
 * that is also a product_definition_occurrence_relationship: name a6, description a7, occurrence
 * a8; its occurrence_usage is derived, the relationship itself (d0$; a9$ is the slot it redeclares).
 * Partials: assembly_component_usage [0], next_assembly_usage_occurrence [1],
 * product_definition_occurrence_relationship [2], product_definition_relationship [3],
 * product_definition_usage [4], structured_layout_component_sub_assembly_relationship [5].
 */
public class CStructured_layout_component_sub_assembly_relationship extends CNext_assembly_usage_occurrence implements EStructured_layout_component_sub_assembly_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship.class, SLayered_interconnect_module_design_mim.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a8 == old) a8 = newer;
	}

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(a6);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a6);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a6$;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(a7);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a7);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a7$;
	}

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(a8);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a8);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		a8 = set_instance(a8, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a8$;
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * occurrence_usage is derived: the relationship itself.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			return;
		}
		a5 = av.entityValues[0].getString(0);
		a6 = av.entityValues[2].getString(0);
		a7 = av.entityValues[2].getString(1);
		a8 = av.entityValues[2].getInstance(2, this, a8$);
		av.entityValues[2].values[3].checkRedefine(this, a9$);
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getString(2);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a5);
		av.entityValues[2].setString(0, a6);
		av.entityValues[2].setString(1, a7);
		av.entityValues[2].setInstance(2, a8);
		av.entityValues[2].values[3].tag = 12;
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setString(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[3].setInstance(4, a4);
	}
}
