/*
 * Implements the modified_solid partial entity on top of CSolid_model, adding the explicit
 * attributes rationale and base_solid. Each value lives in its own field and is reached through
 * test, get, set and unset accessors that hand the field to base-class helpers. setAll and getAll
 * copy those fields, together with the inherited representationItemName, into and out of a
 * ComplexEntityValue by fixed slot indices. changeReferences keeps baseSolid aimed at a
 * replacement instance. The dim attribute is never stored: getDim computes it each time with
 * FDimension_of.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.CSolid_model;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity CModified_solid partial complex entity implementation.
 */
public class CModified_solid
        extends CSolid_model
        implements EModified_solid {

	/**
	 * Built once during static initialisation. The qualified name lets this initialiser use the
	 * Class cache declared further down. That field has no initialiser of its own, so the value
	 * stored here is not overwritten later.
	 */
	public static final CEntity_definition definition =
            initEntityDefinition(
                CModified_solid.modifiedSolidClass != null
                        ? CModified_solid.modifiedSolidClass
                        : (CModified_solid.modifiedSolidClass = classForName("quarafen.SSolid_shape_element_schema.CModified_solid")),
                SSolid_shape_element_schema.ss);

	/**
	 * These initialisers need definition to be set already, and textual order guarantees it. The
	 * numbers 1 and 2 give the attribute positions that the accessors and usedin queries rely on.
	 */
	protected static final CExplicit_attribute rationaleAttr = CEntity.initExplicitAttribute(definition, 1);
	protected String rationale;
	protected static final CExplicit_attribute baseSolidAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EEntity and only read or written through the instance helpers, so
	 * its raw content is not assumed to be an entity.
	 */
	protected Object baseSolid;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) 
	        throws SdaiException {
		// Superclass references are fixed first. Only baseSolid can hold an instance here, and it
		// is matched by identity, not equality.
		super.changeReferences(old, newer);
		if (baseSolid == old) {
			baseSolid = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived and has no stored value, so testing it always fails with FN_NAVL instead
		// of returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The type argument is ignored. This instance is wrapped in a Value typed by this class's
		// definition and handed to FDimension_of.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is found through the owning model, its repository and session, so this
		// overload needs the instance to belong to a model. The two-argument version ignores the
		// type, so null is passed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// dimAttribute is not declared here; it is inherited.
		return dimAttribute;
	}

	// ATTRIBUTE implementation for rationale in Modified_solid.
	public boolean testRationale(EModified_solid type) throws SdaiException {
		return test_string(rationale);
	}
	public String getRationale(EModified_solid type) throws SdaiException {
		return get_string(rationale);
	}
	public void setRationale(EModified_solid type,
	                         String value) throws SdaiException {
		rationale = set_string(value);
	}
	public void unsetRationale(EModified_solid type) throws SdaiException {
		rationale = unset_string();
	}
	public static EAttribute attributeRationale(EModified_solid type) throws SdaiException {
		return rationaleAttr;
	}

	// ATTRIBUTE implementation for base_solid in Modified_solid.
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so it must be a CEntity implementation. makeUsedin
		// fills result from domain with entities of this definition whose base_solid refers to it.
		return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
	}
	public boolean testBase_solid(EModified_solid type) throws SdaiException {
		return test_instance(baseSolid);
	}
	public EEntity getBase_solid(EModified_solid type) throws SdaiException {
		return get_instance_select(baseSolid);
	}
	public void setBase_solid(EModified_solid type,
	                          EEntity value) throws SdaiException {
		// set_instance receives the previous value as well as the new one, and its return value
		// becomes the stored field.
		baseSolid = set_instance(baseSolid, value);
	}
	public void unsetBase_solid(EModified_solid type) throws SdaiException {
		baseSolid = unset_instance(baseSolid);
	}
	public static EAttribute attributeBase_solid(EModified_solid type) throws SdaiException {
		return baseSolidAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: the strings are nulled directly, and baseSolid goes
		// through unset_instance.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			representationItemName = null;
			return;
		}
		// entityValues[1] holds this partial entity in attribute order, with rationale in slot 0
		// and base_solid in slot 1.
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		// representationItemName sits at [2] here. Subclasses that add a partial entity push it to a higher
		// index.
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads, so a getAll followed by setAll restores the fields
		// unchanged.
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setString(0, representationItemName);
	}

	static Class modifiedSolidClass;
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an Error so the static initialiser above
		// can call it without a try block.
		try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
