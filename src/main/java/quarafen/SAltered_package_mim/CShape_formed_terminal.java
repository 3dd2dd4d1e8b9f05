/*
 * Another subtype of CAltered_package_terminal that repeats the parent's members with its own
 * static definition, so getInstanceType, the used-in search and the id computation all work with
 * this subtype. Its shape-aspect attributes sit at slot 3 of a ComplexEntityValue, the same slot
 * the parent uses; setAll and getAll must agree on it and on the order name, description, ofShape,
 * productDefinitional.
 */
package quarafen.SAltered_package_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_formed_terminal extends CAltered_package_terminal
	implements EShape_formed_terminal {

	/**
	 * Hides the parent's cachedClass, which is why the definition initializer below resolves this
	 * class's own name.
	 */
	static Class cachedClass;
	public static final CEntity_definition definition = initEntityDefinition(
			(cachedClass == null) ? (cachedClass = loadClass("quarafen.SAltered_package_mim.CShape_formed_terminal")) : cachedClass,
			SAltered_package_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this entity that refer to instance through
		// shapeAspectOfShapeAttribute within domain into result.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}
	/**
	 * Always throws FN_NAVL; the id is only available through getId.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type,SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Needs the instance to belong to a model, since the context comes from its model's repository
	 * and session; the null cast selects the two-argument overload.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}
	/**
	 * A null av resets the four shape-aspect fields, the logical to 0 and ofShape through
	 * unset_instance; otherwise they are read from positions 0 to 3 of slot 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
		  shapeAspectName = null;
		  shapeAspectDescription = null;
		  ofShape = unset_instance(ofShape);
		  productDefinitional = 0;
		} else {
			shapeAspectName = av.entityValues[3].getString(0);
			shapeAspectDescription = av.entityValues[3].getString(1);
			ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[3].getLogical(3);
		}
	}
	/** @exclude */ protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		// Keeps the positions setAll reads, so both directions agree on the layout of slot 3.
		av.entityValues[3].setString(0, shapeAspectName);
		av.entityValues[3].setString(1, shapeAspectDescription);
		av.entityValues[3].setInstance(2, ofShape);
		av.entityValues[3].setLogical(3, productDefinitional);
	}
	/**
	 * Rethrows a missing class as NoClassDefFoundError so static initializers need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
