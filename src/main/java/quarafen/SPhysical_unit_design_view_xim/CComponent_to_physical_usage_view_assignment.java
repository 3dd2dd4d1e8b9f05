package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/**
 * The entity component_to_physical_usage_view_assignment: a product_definition_relationship whose
 * relating_product_definition is the design_view_component (a3) and whose
 * related_product_definition is the usage_view_component (a4); its name is derived. Partials:
 * component_to_physical_usage_view_assignment 0, product_definition_relationship 1.
 */
public class CComponent_to_physical_usage_view_assignment extends CProduct_definition_relationship implements EComponent_to_physical_usage_view_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_to_physical_usage_view_assignment.class, SPhysical_unit_design_view_xim.ss);

	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// name: derived, the fixed name of the assignment

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "component to physical usage view assignment");
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	// design_view_component: relating_product_definition renamed

	public static int usedinDesign_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return test_instance(a3);
	}

	public EAssembly_component_armx getDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return (EAssembly_component_armx)get_instance(a3);
	}

	public void setDesign_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return a3$;
	}

	// usage_view_component: related_product_definition renamed

	public static int usedinUsage_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return test_instance(a4);
	}

	public EAssembly_component_armx getUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return (EAssembly_component_armx)get_instance(a4);
	}

	public void setUsage_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		id = av.entityValues[1].getString(0);
		av.entityValues[1].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		// name is derived: its slot carries the stored value only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, name);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
