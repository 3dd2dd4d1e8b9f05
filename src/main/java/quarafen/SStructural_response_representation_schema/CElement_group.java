/*
 * Implements an element group entity: the inherited group fields plus an aggregate of element
 * representations. The id is not stored; it is computed on demand by the get-id function. setAll
 * and getAll copy fields between the instance and a ComplexEntityValue, reading the same slot
 * positions that each writes. The elements aggregate only exists after createElements;
 * getElements, testElements and unsetElements act on whatever that call left in the field.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Element group: a fea_group that adds the elements aggregate. Stored values map to entity-value
 * slots: slot 0 holds elements, and slots 1 and 2 hold the inherited modelRef, groupName and
 * groupDescription.
 */
public class CElement_group extends quarafen.SStructural_response_representation_schema.CFea_group implements EElement_group {
	/**
	 * The static attribute fields below are built from this definition, so it must stay declared
	 * before them because Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CElement_group.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects the inherited references first, then each member of elements that
	 * points at a is repointed to b.
	 */
	protected void changeReferences(InverseEntity a, InverseEntity b) throws SdaiException  {
		super.changeReferences(a, b);
		changeReferencesAggregate(elements, a, b);
	}

  /**
   * Must remain textually after definition, because initExplicitAttribute reads it during static
   * initialization.
   */
  protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 3);
  protected AElement_representation elements;
	/**
	 * The id is derived here, so there is no stored value to test and the call always fails with
	 * FN_NAVL.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this entity's definition and lets FGet_id_value
	 * compute the id from it.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from the owning model's repository session, so the instance must belong to
	 * a model; the type argument is ignored and null is passed on.
	 */
	public String getId(EGroup type) throws SdaiException {
	SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup) null, sc).getString();
	}

	/**
	 * Returns the inherited group id attribute, even though the value is computed rather than
	 * stored.
	 */
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}
	/**
	 * Collects into result the instances of this entity type within domain whose modelRef refers
	 * to instance, and returns the int from makeUsedin.
	 */
	public static int usedinModel_ref(EFea_group type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	public static int usedinElements(EElement_group type, EElement_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean testElements(EElement_group type) throws SdaiException {
		return test_aggregate(elements);
	}

	public AElement_representation getElements(EElement_group type) throws SdaiException {
		return (AElement_representation) get_aggregate(elements);
	}

	public AElement_representation createElements(EElement_group type) throws SdaiException {
		// The aggregate class is loaded by reflection on the first call and cached in the static
		// field for later calls.
		elements = (AElement_representation) create_aggregate_class(elements, elementsAttribute,
				( aElementRepresentationClass == null ) ? (aElementRepresentationClass = loadClass("quarafen.SStructural_response_representation_schema.AElement_representation")) : aElementRepresentationClass, 0);
		return elements;
	}

	public void unsetElements(EElement_group type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so its members are released as well
		// as the reference.
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EElement_group type) throws SdaiException {
		return elementsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means a full reset: the aggregate members are cleared with unsetAll and the
		// instance reference goes through unset_instance.
		if (av == null) {
			if (elements instanceof CAggregate) {
				((CAggregate)elements).unsetAll();
			}
			elements = null;
			modelRef = unset_instance(modelRef);
			groupName = null;
			groupDescription = null;
			return;
		}

		elements = (AElement_representation) av.entityValues[0].getInstanceAggregate(0,elementsAttribute,this);

		// The two inherited strings share entityValues[2], at positions 0 and 1, while modelRef
		// alone sits in entityValues[1].
		modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, elements);

		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[2].setString(0, groupName);
		av.entityValues[2].setString(1, groupDescription);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so the lazy loaders above
			// need no throws clause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

  static Class aElementRepresentationClass;
}
