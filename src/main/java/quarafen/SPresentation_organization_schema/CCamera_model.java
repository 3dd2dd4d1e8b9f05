/*
 * Defines the runtime class for a camera model entity: a geometric representation item whose only
 * stored attribute is the inherited representationItemName. A static entity definition is built
 * once when the class initializes. getInstanceType and the rule methods use it to type this
 * instance as a Value. setAll and getAll copy the attribute between the field and a
 * ComplexEntityValue. The dimension is computed on demand by FDimension_of, and two rule methods
 * count the references to this instance through usedIn and return a logical.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model extends CGeometric_representation_item implements ECamera_model
{
	/**
	 * Static initializers run in textual order, so cameraModelClass is still null here and
	 * loadClass runs once while the class initializes; the loaded class is then cached in that
	 * field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCamera_model.cameraModelClass == null ? 
			(CCamera_model.cameraModelClass = loadClass("quarafen.SPresentation_organization_schema.CCamera_model")) :
			CCamera_model.cameraModelClass, 
		SPresentation_organization_schema.ss);
	static Class cameraModelClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Dimension is derived and not stored, so this test always throws an SdaiException with code
	 * FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The type argument is ignored; this instance is wrapped in a Value typed by this class's
	 * definition and passed to FDimension_of.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context is reached through model, repository and session, so this instance must belong
	 * to a model; the Value result is turned into an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null )
		{
			representationItemName = null;
			return;
		}
		// Slot 2 must match where this entity type's complex value keeps representationItemName. Subtypes use
		// a higher slot.
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Counts, with sizeOfExt0, the instances that reference this one through the role built from
	 * "*.", the schema name and "STYLED_ITEM.ITEM", and tests that count for equality with 0. For
	 * example, one referencing styled item gives 1, so the returned logical is false.
	 */
	public int rCamera_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Adds the reference counts for the item defined transformation role and the representation
	 * map mapping origin role, and tests whether the sum is greater than 0. For example, 1 + 0 = 1
	 * passes, while 0 + 0 fails.
	 */
	public int rCamera_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DEFINED_TRANSFORMATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSFORM_ITEM_1")))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.MAPPING_ORIGIN"))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so that static field
	 * initializers can call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
