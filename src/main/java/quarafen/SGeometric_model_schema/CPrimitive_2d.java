/*
 * Models a two-dimensional geometric primitive whose own state is just the inherited
 * representation item name. The dimension comes from running FDimension_of on the instance, and
 * rPrimitive_2dWr1 checks a rule that this dimension equals 2. The one-argument getDim finds the
 * session context itself and then delegates to the two-argument form.
 */
package quarafen.SGeometric_model_schema;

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

/**
 * Declares no explicit attributes of its own. Only representationItemName, in slot [2], is carried through
 * setAll and getAll.
 */
public class CPrimitive_2d extends CGeometric_representation_item implements
		EPrimitive_2d {
	/**
	 * primitive2dClass is null while this runs, so the class is loaded by name and cached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPrimitive_2d.primitive2dClass == null ? (CPrimitive_2d.primitive2dClass = loadClass("quarafen.SGeometric_model_schema.CPrimitive_2d"))
					: CPrimitive_2d.primitive2dClass, SGeometric_model_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Forwards to the parent unchanged; any references to redirect live in inherited fields.
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// Throws FN_NAVL on every call; use getDim for the value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Resolves the context through the owning model, repository and session, so the instance
		// must be in a model; the type argument is not used.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			return;
		}
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Wraps this instance as a value, views it as a CGeometric_representation_item, reads its dim
	 * attribute and compares that with the integer 2. The comparison result is stored as a LOGICAL
	 * and returned as an int code. For example, a dim of 2 gives the code for true, and a dim of 3
	 * the code for false.
	 */
	public int rPrimitive_2dWr1(SdaiContext _context) throws SdaiException {
		return (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														geometricRepresentationItemClass == null ? (geometricRepresentationItemClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_item"))
																: geometricRepresentationItemClass)
												.getAttribute(
														CGeometric_representation_item
																.attributeDim(null),
														_context), Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 2))))
				.getLogical();
	}

	static Class primitive2dClass;
	/**
	 * Cached class object for the group reference in rPrimitive_2dWr1, loaded on first use.
	 */
	static Class geometricRepresentationItemClass;

	static Class loadClass(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
