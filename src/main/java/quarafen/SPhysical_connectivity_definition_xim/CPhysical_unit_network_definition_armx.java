/*
 * Represents a network definition that stores no attributes of its own and derives two values on
 * demand. Terminals are found by gathering every physical connectivity definition that refers to
 * this instance through associated_definition and passing that set to FGet_terminals. Assembly
 * feeds the terminals value into FPcd_get_assemblies, so it always depends on the terminals
 * derivation. Each derived attribute has two getters: a typed one that takes its context from the
 * instance's model, and a Value one that takes the context from the caller.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for physical_unit_network_definition_armx: no explicit attributes; terminals (d0)
 * are the terminals of the physical connectivity definitions associated with it, assembly (d1)
 * the assemblies those terminals' components occur in.
 */
public class CPhysical_unit_network_definition_armx extends CEntity implements EPhysical_unit_network_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_network_definition_armx.class, SPhysical_connectivity_definition_xim.ss);

	/**
	 * The derived attributes take indices 0 and 1 of the definition; getAssembly passes
	 * terminalsAttribute to get(), which ties the assembly value to the terminals value.
	 */
	protected static final CDerived_attribute terminalsAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute assemblyAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the class holds no instance references that a replacement could affect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL instead of
	 * answering.
	 */
	public boolean testTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		// The context comes from the model this instance lives in, so the instance must belong to
		// a model whose repository has a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed set into the typed aggregate that Java
		// callers receive.
		return (AComponent_terminal_abstract)getTerminals(null, _context).getInstanceAggregate(this);
	}

	/** get_terminals(bag_to_set(USEDIN(SELF, 'PHYSICAL_CONNECTIVITY_DEFINITION_XIM.PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION'))) */
	public Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		// USEDIN gives a bag of the referring definitions, and bag_to_set drops any repeated entry
		// before FGet_terminals unions their terminals.
		return new FGet_terminals().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION", "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"))));
	}

	public static EAttribute attributeTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		return terminalsAttribute;
	}

	public boolean testAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssembly(null, _context).getInstanceAggregate(this);
	}

	/** pcd_get_assemblies(terminals) */
	public Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		// The terminals read through get(terminalsAttribute) are retyped as a generic set before
		// FPcd_get_assemblies maps them to assemblies.
		return new FPcd_get_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminalsAttribute)));
	}

	public static EAttribute attributeAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		return assemblyAttribute;
	}

	/**
	 * With no explicit attributes there is nothing to load or store, so setAll and getAll are both
	 * empty.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
