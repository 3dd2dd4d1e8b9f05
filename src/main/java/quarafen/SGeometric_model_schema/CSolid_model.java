/*
 * Maps a solid model to the schema layer. It adds no explicit attributes of its own, so only the
 * inherited name moves through setAll and getAll, and dimension is computed through FDimension_of.
 * CSolid_replica extends it and uses its definition when wrapping parent solids.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_model extends CGeometric_representation_item implements ESolid_model {

	/**
	 * Must come before any use of definition. selfClass is set during this initializer and, having
	 * no initializer of its own, is not reset afterwards.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
		CSolid_model.selfClass == null
			? (CSolid_model.selfClass = classForName("quarafen.SGeometric_model_schema.CSolid_model"))
			: CSolid_model.selfClass, SGeometric_model_schema.ss);
	static Class selfClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no references of its own, so only the inherited ones are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old, newer);
	}

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {

		return (new FDimension_of()).run(_context,Value.alloc(CSolid_model.definition).set(_context,this));
	}

	/**
	 * The context lookup requires the instance to belong to a model.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Only slot 1, the inherited name, is read, and null clears it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
		} else {
			representationItemName = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
	}

	/**
	 * The unchecked error lets static initializers call this without a handler.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
