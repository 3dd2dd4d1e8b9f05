/*
 * Adds a boolean select_outer flag, stored as an int code, to the toroidal surface entity. setAll
 * and getAll exchange select_outer, the inherited position reference, representationItemName and
 * both radii with a ComplexEntityValue at fixed slots. dim is computed through FDimension_of, and
 * one rule method compares the two radii. The entity definition and the select_outer descriptor
 * are resolved once during class initialization, using a class handle that is loaded by name and
 * cached.
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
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

public class CDegenerate_toroidal_surface extends CToroidal_surface
    implements EDegenerate_toroidal_surface {

	/**
	 * loadClass runs only while classDegenerateToroidalSurface is still null. That field has no
	 * initializer, so the handle stored here is kept.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CDegenerate_toroidal_surface.classDegenerateToroidalSurface != null ? CDegenerate_toroidal_surface.classDegenerateToroidalSurface : (CDegenerate_toroidal_surface.classDegenerateToroidalSurface = loadClass("quarafen.SGeometry_schema.CDegenerate_toroidal_surface")), SGeometry_schema.ss);

	/**
	 * Descriptor for select_outer, taken from position 4 of this entity's definition.
	 */
	protected static final CExplicit_attribute selectOuterAttribute = initExplicitAttribute(definition, 4);

	/**
	 * The flag is held as the int produced by set_boolean or unset_boolean, and only test_boolean
	 * and get_boolean interpret it. setAll's null branch writes 0 directly.
	 */
	protected int selectOuter;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * select_outer is not a reference, so nothing beyond the supertype's handling is needed here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * dim is computed by getDim, so this always throws SdaiException with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through the instance's model, repository and session, so the instance must
	 * be in a model. It then converts the computed Value to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Passes this entity's definition together with the inherited positionAttribute to makeUsedin.
	 * The cast requires instance to be a CEntity.
	 */
	public static int usedinPosition(EElementary_surface type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result);
	}

	public boolean testSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return test_boolean(selectOuter);
	}

	public boolean getSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return get_boolean(selectOuter);
	}

	public void setSelect_outer(EDegenerate_toroidal_surface type, boolean value) throws SdaiException {
		selectOuter = set_boolean(value);
	}

	public void unsetSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		selectOuter = unset_boolean();
	}

	public static EAttribute attributeSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException {
		return selectOuterAttribute;
	}

	/**
	 * A null value resets the radii to NaN and select_outer to 0. Slot 0 holds select_outer, slot
	 * 1 position, slot 3 representationItemName, and slot 5 the major and then the minor radius. getAll must
	 * keep the same slots and order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			selectOuter = 0;
			position = unset_instance(position);
			representationItemName = null;
			majorRadius = Double.NaN;
			minorRadius = Double.NaN;
			return;
		}
		// getBoolean's result is stored directly in the int field with no conversion, the same
		// code that getAll passes back to setBoolean.
		selectOuter = av.entityValues[0].getBoolean(0);
		position = av.entityValues[1].getInstance(0, this, positionAttribute);
		representationItemName = av.entityValues[3].getString(0);
		majorRadius = av.entityValues[5].getDouble(0);
		minorRadius = av.entityValues[5].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBoolean(0, selectOuter);
		av.entityValues[1].setInstance(0, position);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setDouble(0, majorRadius);
		av.entityValues[5].setDouble(1, minorRadius);
	}

	/**
	 * Rule WR1 holds when major_radius is less than minor_radius, both read through the
	 * supertype's descriptors as positive length measures. For example, major 2.0 and minor 5.0
	 * satisfy 2.0 < 5.0, while equal radii do not.
	 */
	public int rDegenerate_toroidal_surfaceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				less(_context,
					Value.alloc(SMeasure_schema._st_positive_length_measure).set(_context,this.get(CToroidal_surface.attributeMajor_radius(null))),
					Value.alloc(SMeasure_schema._st_positive_length_measure).set(_context,this.get(CToroidal_surface.attributeMinor_radius(null)))
					)
				).getLogical();
	}

	static Class classDegenerateToroidalSurface;


	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the static
	 * definition initializer can call it. Only the message is kept.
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
