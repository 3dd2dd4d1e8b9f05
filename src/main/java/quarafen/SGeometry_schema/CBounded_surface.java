/*
 * Represents a plain bounded surface that adds no explicit attributes of its own. dim is derived
 * by running FDimension_of on this instance. The stored representation item name is exchanged with
 * partition 2 of a ComplexEntityValue, not partition 3 as in the curve classes.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBounded_surface extends CSurface implements EBounded_surface {

	public CBounded_surface() {}

	public static final CEntity_definition definition = 
		initEntityDefinition(CBounded_surface.boundedSurfaceClass != null ? CBounded_surface.boundedSurfaceClass : 
			(CBounded_surface.boundedSurfaceClass = loadClass("quarafen.SGeometry_schema.CBounded_surface")), SGeometry_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * No attribute here holds a reference, so replacement is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * dim is derived, so a set/unset test is refused with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {throw new SdaiException(SdaiException.FN_NAVL); }

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is obtained through the model, repository and session chain before the value
		// is computed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

	/**
	 * A null value clears representationItemName. Here representationItemName sits in slot 2, not slot 3 as in
	 * CBounded_curve, and getAll must use the same slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null)
			representationItemName = null;
		else {
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	/**
	 * Writes the name to partition 2 slot 0, mirroring setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
	}



	/**
	 * Unlike the private copies in the curve classes, this loader has package visibility. It
	 * rethrows a missing class as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class boundedSurfaceClass;	
}
