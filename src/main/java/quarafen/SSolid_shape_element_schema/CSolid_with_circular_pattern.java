/*
 * Holds the attribute values of a solid-with-circular-pattern instance as plain fields: a
 * replicate count, an angular spacing, a radial-alignment flag and a reference point, alongside
 * fields inherited from its supertypes. Public test/get/set/unset accessors route each field
 * through the inherited test_, get_, set_ and unset_ helpers. Static attribute and usedin methods
 * expose the dictionary attributes and search for instances that reference a given one. setAll
 * loads every field from a ComplexEntityValue, or clears them when given null, and getAll writes
 * them back to the same slots. The dimension is computed on demand by FDimension_of rather than
 * stored.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_circular_pattern extends CSolid_with_shape_element_pattern
		implements ESolid_with_circular_pattern {
	/**
	 * Cached Class object; it is still null when the definition initializer below runs, so
	 * classForName loads it there.
	 */
	static java.lang.Class solidWithCircularPatternClass;

	/**
	 * Static initializers run in textual order, so this must stay above the explicit attribute
	 * fields, which are all built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
      solidWithCircularPatternClass == null ? (solidWithCircularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_circular_pattern")) : solidWithCircularPatternClass,
      SSolid_shape_element_schema.ss);

	protected static final CExplicit_attribute replicateCountAttr =
			initExplicitAttribute(definition, 5);

	protected int replicateCount;

	protected static final CExplicit_attribute angularSpacingAttr =
			initExplicitAttribute(definition, 6);

	protected double angularSpacing;

	protected static final CExplicit_attribute radialAlignmentAttr =
			initExplicitAttribute(definition, 7);

	/**
	 * Held as an int rather than a boolean; the boolean accessors convert through set_boolean and
	 * get_boolean, and setAll(null) writes 0 here.
	 */
	protected int radialAlignment;

	protected static final CExplicit_attribute referencePointAttr =
			initExplicitAttribute(definition, 8);

	/**
	 * Typed Object rather than EPoint: getReference_point casts to EPoint on read, and
	 * changeReferences may swap in another InverseEntity.
	 */
	protected Object referencePoint;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException  {
		super.changeReferences(old, newer);
		// Compares by identity, so only the exact old object is replaced; the superclass call
		// handles the inherited references first.
		if (referencePoint == old)  referencePoint = newer;
	}

	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		// Always throws FN_NAVL; the dimension is derived by getDim, so there is no stored value
		// to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FDimension_of; the type argument is not read.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
  
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		// Reaches the context through the model, repository and session that own this instance,
		// then delegates to the two-argument overload and takes the integer from the result.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static quarafen.dictionary.EAttribute attributeDim(
			quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		// Returns the dictionary attribute inherited from a supertype, since this class declares
		// no dim attribute of its own.
		return dimAttribute;
	}
  
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain,
			AEntity result)
			throws SdaiException  {
		// The cast requires instance to be a CEntity; the type argument is never read and only
		// selects this overload.
		return ((CEntity)instance).
	    	  makeUsedin(definition, baseSolidAttr, domain, result);
	}
  
	public static int usedinPlacing(EModified_solid_with_placed_configuration type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		return ((CEntity)instance).
	    	  makeUsedin(definition, placingAttr, domain, result);
	}

	public static int usedinReplicated_element(
			ESolid_with_shape_element_pattern type,
			EModified_solid_with_placed_configuration instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException  {
		// Searches for instances whose replicated_element refers to instance, using the attribute
		// inherited from the pattern supertype.
		return ((CEntity)instance).
	    	  makeUsedin(definition, replicatedElementAttribute, domain, result);
	}

	public boolean testReplicate_count(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return test_integer(replicateCount);
	}

	public int getReplicate_count(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return get_integer(replicateCount);
	}

	public void setReplicate_count(
			ESolid_with_circular_pattern type, int value)
			throws SdaiException {
		replicateCount = set_integer(value);
	}

	public void unsetReplicate_count(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		replicateCount = unset_integer();
	}
  
	public static quarafen.dictionary.EAttribute attributeReplicate_count(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return replicateCountAttr;
	}

	public boolean testAngular_spacing(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return test_double(angularSpacing);
	}

	public double getAngular_spacing(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return get_double(angularSpacing);
	}

	public void setAngular_spacing(
			ESolid_with_circular_pattern type,
			double value)
			throws SdaiException {
		angularSpacing = set_double(value);
	}

	public void unsetAngular_spacing(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		angularSpacing = unset_double();
	}
  
	public static quarafen.dictionary.EAttribute attributeAngular_spacing(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return angularSpacingAttr;
	}

	public boolean testRadial_alignment(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return test_boolean(radialAlignment);
	}

	public boolean getRadial_alignment(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return get_boolean(radialAlignment);
	}

	public void setRadial_alignment(
			ESolid_with_circular_pattern type,
			boolean value)
			throws SdaiException {
		radialAlignment = set_boolean(value);
	}

	public void unsetRadial_alignment(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		radialAlignment = unset_boolean();
	}
  
	public static quarafen.dictionary.EAttribute attributeRadial_alignment(
			ESolid_with_circular_pattern type)
			throws SdaiException {
		return radialAlignmentAttr;
	}

	public static int usedinReference_point(ESolid_with_circular_pattern type,
			EPoint instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		return ((CEntity)instance).
	    	  makeUsedin(definition, referencePointAttr, domain, result);
	}

	public boolean testReference_point(ESolid_with_circular_pattern type)
			throws SdaiException {
		// Reads the stored reference only; the referenced point itself is not inspected.
		return test_instance(referencePoint);
	}

	public EPoint getReference_point(ESolid_with_circular_pattern type)
			throws SdaiException {
		return (EPoint)get_instance(referencePoint);
	}

	public void setReference_point(ESolid_with_circular_pattern type, EPoint value)
			throws SdaiException {
		referencePoint = set_instance(referencePoint, value);
	}

	public void unsetReference_point(ESolid_with_circular_pattern type)
			throws SdaiException {
		referencePoint = unset_instance(referencePoint);
	}
  
	public static quarafen.dictionary.EAttribute attributeReference_point(ESolid_with_circular_pattern type)
			throws SdaiException {
		return referencePointAttr;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException  {
		// Null means clear: every field, inherited ones included, gets its unset form, written
		// directly here as Integer.MIN_VALUE for the count, NaN for the spacing and 0 for the
		// flag, while strings become null and references go through unset_instance.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			replicateCount = Integer.MIN_VALUE;
			angularSpacing = Double.NaN;
			radialAlignment = 0;
			referencePoint = unset_instance(referencePoint);
			replicatedElement = unset_instance(replicatedElement);
			return;
		}
		// The array index selects a partial value of the complex instance and the second number a
		// position within it; this class's four own attributes sit at slot 5, positions 0 to 3,
		// while replicatedElement comes from slot 6.
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		placing = av.entityValues[2].getInstance(0, this, placingAttr);
		representationItemName = av.entityValues[3].getString(0);
		replicateCount = av.entityValues[5].getInteger(0);
		angularSpacing = av.entityValues[5].getDouble(1);
		radialAlignment = av.entityValues[5].getBoolean(2);
		referencePoint = av.entityValues[5].getInstance(3, this, referencePointAttr);
		replicatedElement = av.entityValues[6].getInstance(0, this, replicatedElementAttribute);
	}
  
	protected void getAll(ComplexEntityValue av)
			throws SdaiException  {
		// Mirrors setAll slot for slot and position for position, so adding or moving an attribute
		// means editing both methods together.
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setInteger(0, replicateCount);
		av.entityValues[5].setDouble(1, angularSpacing);
		av.entityValues[5].setBoolean(2, radialAlignment);
		av.entityValues[5].setInstance(3, referencePoint);
		av.entityValues[6].setInstance(0, replicatedElement);
	}

	static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so a missing class makes the static initializer
      // fail outright.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
