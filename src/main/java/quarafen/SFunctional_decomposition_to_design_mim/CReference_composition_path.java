package quarafen.SFunctional_decomposition_to_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity reference_composition_path: an applied_group_assignment and a product_definition. After the inherited
 * assigned_group (a0) it holds the applied_group_assignment items (a1) and the product_definition
 * id (a2), description (a3), formation (a4) and frame_of_reference (a5); name (d1$) is derived
 * through get_name_value. Partial values: applied_group_assignment [0], group_assignment [1], product_definition [2], reference_composition_path [3].
 */
public class CReference_composition_path extends CGroup_assignment implements EReference_composition_path {

	public static final CEntity_definition definition = initEntityDefinition(CReference_composition_path.class, SFunctional_decomposition_to_design_mim.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AGroupable_item a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a1);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		a1 = (AGroupable_item)create_aggregate_class(a1, a1$, AGroupable_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return a1$;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(a2);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a2);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return a3$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(a4);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(a4);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return a4$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(a5);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(a5);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return a5$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		a1 = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a2 = av.entityValues[2].getString(0);
		a3 = av.entityValues[2].getString(1);
		a4 = av.entityValues[2].getInstance(2, this, a4$);
		a5 = av.entityValues[2].getInstance(3, this, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[2].setString(0, a2);
		av.entityValues[2].setString(1, a3);
		av.entityValues[2].setInstance(2, a4);
		av.entityValues[2].setInstance(3, a5);
	}
}
