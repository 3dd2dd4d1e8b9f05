/*
 * Maps one shell-based wireframe model instance to and from the schema layer, with sbwmBoundary
 * holding the shell aggregate. The definition and the boundary attribute are fixed at class load.
 * The aggregate is then created, read, tested and unset through the accessor methods and copied in
 * bulk by setAll and getAll. Dimension comes from FDimension_of each time it is asked for, and Wr1
 * delegates to the wireframe constraint function. getSbwm_boundary fails until createSbwm_boundary
 * has been called.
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
 * Shell-based wireframe model: the same layout as the surface model, with the shells kept in
 * sbwmBoundary.
 */
public class CShell_based_wireframe_model extends CGeometric_representation_item implements EShell_based_wireframe_model {

	/**
	 * This must stay first among the statics, because sbwmBoundaryAttribute reads definition
	 * during its own initialization. selfClass, which has no initializer, keeps the class assigned
	 * here.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		CShell_based_wireframe_model.selfClass == null
			? (CShell_based_wireframe_model.selfClass = classForName("quarafen.SGeometric_model_schema.CShell_based_wireframe_model"))
			: CShell_based_wireframe_model.selfClass, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute sbwmBoundaryAttribute = initExplicitAttribute(definition, 1);
	protected AShell sbwmBoundary;
	static Class selfClass;
	static Class aShellClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces inherited references first, then any matching shell inside the boundary aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old, newer);
		changeReferencesAggregate(sbwmBoundary,old,newer);
	}

  /**
   * No stored dimension exists to test, so FN_NAVL is thrown.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {

		return (new FDimension_of()).run(_context,Value.alloc(CShell_based_wireframe_model.definition).set(_context,this));
	}

	/**
	 * Fails unless the instance sits in a model, because the context lookup walks from model to
	 * repository to session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Collects into result the instances in domain whose sbwm_boundary refers to instance;
	 * instance must be a CEntity for the cast.
	 */
	public static int usedinSbwm_boundary(EShell_based_wireframe_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CShell_based_wireframe_model.definition, sbwmBoundaryAttribute,domain,result);
	}

	public boolean testSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		return test_aggregate(sbwmBoundary);
	}

	/**
	 * A null field means the aggregate was never created or has been unset, and that raises
	 * VA_NSET.
	 */
	public AShell getSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		if (sbwmBoundary == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return sbwmBoundary;
	}

	/**
	 * The AShell class is resolved on first use and reused afterwards; the aggregate created from
	 * it replaces the field and is returned.
	 */
	public AShell createSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		sbwmBoundary = (AShell)create_aggregate_class(sbwmBoundary, sbwmBoundaryAttribute,
			aShellClass == null
				? (aShellClass = classForName("quarafen.STopology_schema.AShell"))
				: aShellClass,0);
		return sbwmBoundary;
	}

	public void unsetSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		// The aggregate is unset while still referenced, then dropped, so later getSbwm_boundary
		// calls throw VA_NSET.
		unset_aggregate(sbwmBoundary);
		sbwmBoundary = null;
	}

	public static EAttribute attributeSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		return sbwmBoundaryAttribute;
	}



	/**
	 * A null argument clears the name and the boundary. Otherwise the name is read from slot 1 and
	 * the aggregate from slot 2 at position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			// The instanceof test also guards against a null field.
			if (sbwmBoundary instanceof CAggregate) { sbwmBoundary.unsetAll(); }
			sbwmBoundary = null;
		} else {
			representationItemName = av.entityValues[1].getString(0);
			sbwmBoundary = (AShell)av.entityValues[2].getInstanceAggregate(0, sbwmBoundaryAttribute, this);
		}
	}

	/**
	 * Writes to the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setInstanceAggregate(0, sbwmBoundary);
	}
	/**
	 * Returns the wireframe constraint function's logical verdict on this instance, converted to
	 * an int.
	 */
	public int rShell_based_wireframe_modelWr1( SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				(new FConstraints_geometry_shell_based_wireframe_model()).
					run(_context,
						Value.alloc(CShell_based_wireframe_model.definition).set(_context, this))).getLogical();
	}
	/**
	 * The unchecked error lets the field initializers and lazy class caches call this without
	 * handling exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
