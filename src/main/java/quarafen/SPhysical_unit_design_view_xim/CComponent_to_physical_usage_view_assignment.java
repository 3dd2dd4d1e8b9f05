/*
 * Maps component_to_physical_usage_view_assignment onto fields inherited from
 * product_definition_relationship. design_view_component and usage_view_component are renamed
 * views of relatingProductDefinition and relatedProductDefinition, sharing storage with the
 * inherited accessors. name is redeclared as derived and always evaluates to one constant string,
 * and its test, set and unset methods throw. setAll and getAll exchange id, description and both
 * references with partial 1 of a ComplexEntityValue at positions 0 to 4, with position 1 reserved
 * for name.
 */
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
 * relating_product_definition is the design_view_component (relatingProductDefinition) and whose
 * related_product_definition is the usage_view_component (relatedProductDefinition); its name is derived. Partials:
 * component_to_physical_usage_view_assignment 0, product_definition_relationship 1.
 */
public class CComponent_to_physical_usage_view_assignment extends CProduct_definition_relationship implements EComponent_to_physical_usage_view_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_to_physical_usage_view_assignment.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * This nameAttribute hides the inherited descriptor within this class. attributeName returns
	 * this derived one, while setAll still checks incoming data against the inherited
	 * productDefinitionRelationshipNameAttribute.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// name: derived, the fixed name of the assignment

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		// Derived attributes cannot be tested: this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Never reads the stored name field, so every instance reports the same fixed string.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "component to physical usage view assignment");
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		// Resolves the context through the owning model's repository and session on each call. The
		// null type argument only selects the Value-returning overload.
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
		// Searches the inherited relating slot, the same field that getDesign_view_component
		// reads.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public boolean testDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EAssembly_component_armx getDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		// The cast throws ClassCastException if the shared relating field holds something other
		// than an EAssembly_component_armx.
		return (EAssembly_component_armx)get_instance(relatingProductDefinition);
	}

	public void setDesign_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException {
		// Writes the inherited relatingProductDefinition, so the inherited relating accessor sees
		// the same value.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	// usage_view_component: related_product_definition renamed

	public static int usedinUsage_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the inherited related slot, matching getUsage_view_component.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public boolean testUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EAssembly_component_armx getUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return (EAssembly_component_armx)get_instance(relatedProductDefinition);
	}

	public void setUsage_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * On null, clears all five stored fields, including name even though getName never reads it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		id = av.entityValues[1].getString(0);
		// Position 1 is checked rather than loaded, so the name field keeps its previous value.
		av.entityValues[1].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		// Positions 3 and 4 fill the two references that the design and usage view accessors
		// expose.
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Writes only partial 1, at the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		// name is derived: its slot carries the stored value only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, name);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
