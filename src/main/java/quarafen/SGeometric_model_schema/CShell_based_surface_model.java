/*
 * Maps one shell-based surface model instance to and from the schema layer. The static definition
 * and attribute descriptor are built once when the class loads, and the test, get, create and
 * unset methods manage the sbsmBoundary aggregate. setAll and getAll copy the name and the
 * boundary between the fields and a ComplexEntityValue. Dimension is computed on demand through
 * FDimension_of, and the Wr1 rule hands the whole instance to a constraint function.
 * createSbsm_boundary must run before getSbsm_boundary can succeed.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AShell;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Shell-based surface model: one explicit attribute, an aggregate of shells kept in
 * sbsmBoundary, plus the inherited string.
 */
public class CShell_based_surface_model extends CGeometric_representation_item implements EShell_based_surface_model {

	/**
	 * Static initializers run in textual order, so definition must stay above the attribute
	 * descriptor that reads it. The lookup stores its result into selfClass, which is declared
	 * later without an initializer and so keeps that value.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		CShell_based_surface_model.selfClass == null
			? (CShell_based_surface_model.selfClass = classForName("quarafen.SGeometric_model_schema.CShell_based_surface_model"))
			: CShell_based_surface_model.selfClass, SGeometric_model_schema.ss);
	/**
	 * Built from definition, so it depends on the line above having already run.
	 */
	protected static final CExplicit_attribute sbsmBoundaryAttribute = initExplicitAttribute(definition, 1);
	protected AShell sbsmBoundary;
	static Class selfClass;
	static Class aShellClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited replacement runs first, then old is swapped for newer inside the shell
	 * aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old, newer);
		changeReferencesAggregate(sbsmBoundary,old,newer);
	}

  /**
   * Dimension has no stored field to test, so this throws FN_NAVL instead of returning a flag.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {

		return (new FDimension_of()).run(_context,Value.alloc(CShell_based_surface_model.definition).set(_context,this));
	}

	/**
	 * The instance must belong to a model, because the context is reached through model,
	 * repository and session. The type argument is not passed on.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Casts the referenced instance to CEntity and asks it which instances in domain point at it
	 * through sbsm_boundary, filling result.
	 */
	public static int usedinSbsm_boundary(EShell_based_surface_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CShell_based_surface_model.definition, sbsmBoundaryAttribute,domain,result);
	}

	public boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return test_aggregate(sbsmBoundary);
	}

	/**
	 * Unlike testSbsm_boundary, a missing aggregate is an error here: VA_NSET is thrown until
	 * createSbsm_boundary has run.
	 */
	public AShell getSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		if (sbsmBoundary == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return sbsmBoundary;
	}

	/**
	 * Hands the current aggregate, the attribute and the AShell class to create_aggregate_class,
	 * which looks the class up only once and caches it in aShellClass. The result is stored and
	 * returned for the caller to fill.
	 */
	public AShell createSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		sbsmBoundary = (AShell)create_aggregate_class(sbsmBoundary, sbsmBoundaryAttribute,
			aShellClass == null
				? (aShellClass = classForName("quarafen.STopology_schema.AShell"))
				: aShellClass,0);
		return sbsmBoundary;
	}

	public void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// unset_aggregate must see the old aggregate before the field is cleared; afterwards
		// getSbsm_boundary throws VA_NSET.
		unset_aggregate(sbsmBoundary);
		sbsmBoundary = null;
	}

	public static EAttribute attributeSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return sbsmBoundaryAttribute;
	}



	/**
	 * A null value resets the instance. Otherwise slot 1 supplies the inherited name, and slot 2
	 * supplies the boundary aggregate at position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			// instanceof is false for null, so contents are cleared only when an aggregate exists.
			if (sbsmBoundary instanceof CAggregate) { sbsmBoundary.unsetAll(); }
			sbsmBoundary = null;
		} else {
			representationItemName = av.entityValues[1].getString(0);
			sbsmBoundary = (AShell)av.entityValues[2].getInstanceAggregate(0, sbsmBoundaryAttribute, this);
		}
	}

	/**
	 * Mirrors setAll with the same slots and positions, so the two must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setInstanceAggregate(0, sbsmBoundary);
	}
	/**
	 * Wraps this instance as a Value, runs the constraint function on it and returns its logical
	 * result as an int.
	 */
	public int rShell_based_surface_modelWr1( SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				(new FConstraints_geometry_shell_based_surface_model()).
					run(_context,
						Value.alloc(CShell_based_surface_model.definition).set(_context, this))).getLogical();
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
	 * initializers can call this without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
