/*
 * Holds a degenerate pcurve instance with two references, a basis surface and a definitional
 * representation, plus the inherited representationItemName, and offers test, get, set and unset
 * accessors for them. setAll and getAll move these values to and from a ComplexEntityValue by
 * fixed slot, and changeReferences swaps them when a referenced instance is replaced. The dim
 * attribute is not stored but computed through FDimension_of. Three rule methods check the items
 * list of the referenced representation and return a logical code. The entity definition and
 * attribute descriptors are resolved once during class initialization, with class handles loaded
 * by name and cached in static fields.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CDefinitional_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.EDefinitional_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDegenerate_pcurve extends CPoint
    implements EDegenerate_pcurve {

	/**
	 * loadClass runs only while the cached handle is still null. classDegeneratePcurve is declared
	 * without an initializer, so the value stored here during static initialization is not reset
	 * afterwards.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CDegenerate_pcurve.classDegeneratePcurve != null ? CDegenerate_pcurve.classDegeneratePcurve : (CDegenerate_pcurve.classDegeneratePcurve = loadClass("quarafen.SGeometry_schema.CDegenerate_pcurve")), SGeometry_schema.ss);

	/**
	 * Descriptors are taken by position in this entity's definition: 1 for basis_surface and 2 for
	 * reference_to_curve. Both follow definition in textual order, so it is already set when they
	 * initialize.
	 */
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 1);

	/**
	 * Typed as Object and read only through test_instance and get_instance. Setters store whatever
	 * set_instance or unset_instance returns.
	 */
	protected Object basisSurface;

	protected static final CExplicit_attribute referenceToCurveAttribute = initExplicitAttribute(definition, 2);

	protected Object referenceToCurve;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype swaps its own references first. Each local field is then replaced only if it
	 * is the same object as old (identity, not equals); fields that point elsewhere are left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if( basisSurface == old ) {
			basisSurface = newer;
		}
		if( referenceToCurve == old ) {
			referenceToCurve = newer;
		}
	}

	/**
	 * dim is computed by getDim rather than stored, so testing it always throws SdaiException with
	 * FN_NAVL instead of returning a flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity's type and passes it to FDimension_of. The
	 * type argument is not used.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through this instance's model, repository and session, so the instance
	 * must belong to a model. It then calls the context form and converts the Value to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Passes this entity's definition and the basis_surface descriptor to makeUsedin, which fills
	 * result within domain. The cast means instance must be a CEntity, or a ClassCastException is
	 * thrown.
	 */
	public static int usedinBasis_surface(EDegenerate_pcurve type,
			ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, basisSurfaceAttribute, domain, result);
	}

	public boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(basisSurface);
	}

	public ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return (ESurface)get_instance(basisSurface);
	}

	public void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException {
		basisSurface = set_instance(basisSurface, value);
	}

	public void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		basisSurface = unset_instance(basisSurface);
	}

	public static EAttribute attributeBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return basisSurfaceAttribute;
	}

	/**
	 * Same as usedinBasis_surface, but for the reference_to_curve descriptor.
	 */
	public static int usedinReference_to_curve(EDegenerate_pcurve type,
			EDefinitional_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceToCurveAttribute, domain, result);
	}

	public boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(referenceToCurve);
	}

	public EDefinitional_representation getReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return (EDefinitional_representation)get_instance(referenceToCurve);
	}

	public void setReference_to_curve(EDegenerate_pcurve type, EDefinitional_representation value) throws SdaiException {
		referenceToCurve = set_instance(referenceToCurve, value);
	}

	public void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		referenceToCurve = unset_instance(referenceToCurve);
	}

	public static EAttribute attributeReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return referenceToCurveAttribute;
	}

	/**
	 * A null value clears both references and representationItemName. Otherwise slot 0 holds this entity's
	 * attributes in definition order and slot 3 holds representationItemName. getAll must use the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			basisSurface = unset_instance(basisSurface);
			referenceToCurve = unset_instance(referenceToCurve);
			representationItemName = null;
			return;
		}
		// Indices 0 and 1 within slot 0 follow attribute positions 1 and 2. getAll uses the same
		// indices, so changing one side alone would cross the two references on a round trip.
		basisSurface = av.entityValues[0].getInstance(0, this, basisSurfaceAttribute);
		referenceToCurve = av.entityValues[0].getInstance(1, this, referenceToCurveAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, basisSurface);
		av.entityValues[0].setInstance(1, referenceToCurve);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Rule WR2 views reference_to_curve as a representation and takes element 1 of its items,
	 * since EXPRESS indexing starts at 1. It then uses IN to test whether the string built from
	 * "*.CURVE" and "GEOMETRY_SCHEMA" is among that element's type names, and returns the logical
	 * result as its int code.
	 */
	public int rDegenerate_pcurveWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"),
					Value.alloc(CDefinitional_representation.definition).
						set(_context,this.get(referenceToCurveAttribute)).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)
					)
				).getLogical();
	}

	/**
	 * Rule WR1 compares the SIZEOF of the representation's items with 1, so a representation
	 * holding no items, or two, does not satisfy it.
	 */
	public int rDegenerate_pcurveWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(CDefinitional_representation.definition).
						set(_context,this.get(referenceToCurveAttribute)).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				).getLogical();
	}

	/**
	 * Rule WR3 reads dim from items element 1 through the geometric_representation_item view and
	 * compares it with 2. Like WR2, it reads element 1, which WR1 requires to be the only item.
	 */
	public int rDegenerate_pcurveWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(CDefinitional_representation.definition).
						set(_context,this.get(referenceToCurveAttribute)).groupReference(_context, classRepresentation != null ? classRepresentation : (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, classGeometricRepresentationItem != null ? classGeometricRepresentationItem : (classGeometricRepresentationItem = loadClass("quarafen.SGeometry_schema.CGeometric_representation_item"))).getAttribute(CGeometric_representation_item.attributeDim(null), _context),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
					)
				).getLogical();
	}

	/**
	 * Handles passed to groupReference in the rule methods. Each is filled on first use through
	 * loadClass.
	 */
	static Class classRepresentation;

	static Class classGeometricRepresentationItem;

	static Class classDegeneratePcurve;


	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
	 * static field initializers can call this without a try block. The message is kept, but the
	 * original exception is not attached as the cause.
	 */
	static Class loadClass(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}

}
