/*
 * Models an action method that carries documents plus an aggregate of document usage constraints,
 * built on top of CAction_method_with_associated_documents. The new aggregate is read and written
 * through the CEntity aggregate helpers. setAll and getAll move every field, inherited ones
 * included, between the object and a ComplexEntityValue whose three entityValues slots must stay
 * in step with each other. The wr1 method collects the usage constraints whose source is not among
 * this entity's documents, and returns whether that collection is empty as an SDAI LOGICAL code.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.ADocument_usage_constraint;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDocument_schema.EDocument_usage_constraint;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAction_method_with_associated_documents_constrained
		extends CAction_method_with_associated_documents implements
		EAction_method_with_associated_documents_constrained {

	/**
	 * The definition is registered in SMethod_definition_schema.ss. getInstanceType, both usedin
	 * queries and the wr1 rule all use this one object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAction_method_with_associated_documents_constrained.class,
			SMethod_definition_schema.ss);
	/**
	 * Explicit attribute 5 of this definition. The field below holds its value and is null after
	 * unsetUsage_constraints or setAll(null).
	 */
	protected static final CExplicit_attribute usageConstraintsAttr = initExplicitAttribute(
			definition, 5);
	protected ADocument_usage_constraint usageConstraints;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
		// The superclass runs first so that inherited references, such as those in documents, are
		// redirected. After that, only the usage constraint aggregate is left to scan.
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(usageConstraints, oldEntity, newEntity);
	}

	public static int usedinDocuments(EAction_method_with_associated_documents type,
			EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for entities of this definition that reference instance through the
		// inherited documents attribute, and puts them into result. The int that makeUsedin
		// returns is passed back unchanged.
		return ((CEntity) instance).makeUsedin(definition,
				CAction_method_with_associated_documents.documentsAttribute,
				domain, result);
	}

	public static int usedinUsage_constraints(
			EAction_method_with_associated_documents_constrained type,
			EDocument_usage_constraint instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, usageConstraintsAttr,
				domain, result);
	}

	public boolean testUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException {
		return test_aggregate(usageConstraints);
	}

	public ADocument_usage_constraint getUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException {
		return (ADocument_usage_constraint) get_aggregate(usageConstraints);
	}

	public ADocument_usage_constraint createUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException {
		// Passes the current field value, the attribute, the aggregate class and 0 to
		// create_aggregate_class, then stores the aggregate it returns. The getter reads that
		// stored aggregate afterwards.
		usageConstraints = (ADocument_usage_constraint) create_aggregate_class(
				usageConstraints,
				usageConstraintsAttr,
				ADocument_usage_constraint.class, 0);
		return usageConstraints;
	}

	public void unsetUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException {
		// unset_aggregate must get the old reference before the field is cleared. Clearing first
		// would hand it null.
		unset_aggregate(usageConstraints);
		usageConstraints = null;
	}

	public static EAttribute attributeUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException {
		return usageConstraintsAttr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			// Aggregates that are CAggregate instances are emptied with unsetAll before their
			// references are dropped. Other values are simply nulled.
			if (documents instanceof CAggregate) {
				documents.unsetAll();
			}
			documents = null;
			if (usageConstraints instanceof CAggregate) {
				usageConstraints.unsetAll();
			}
			usageConstraints = null;
			return;
		}
		// Slot layout must match getAll: entityValues[0] holds the four inherited strings at 0-3,
		// entityValues[1] the documents aggregate, and entityValues[2] the usage constraints.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		consequence = values.entityValues[0].getString(2);
		purpose = values.entityValues[0].getString(3);
		// Passing this as the owner attaches the rebuilt aggregate to this entity. The same holds
		// for usageConstraints below.
		documents = (ADocument) values.entityValues[1]
				.getInstanceAggregate(0, documentsAttribute, this);
		usageConstraints = (ADocument_usage_constraint) values.entityValues[2]
				.getInstanceAggregate(0, usageConstraintsAttr, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the same slot and position pairs that setAll reads, so a getAll followed by
		// setAll round-trips every field.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setString(2, consequence);
		values.entityValues[0].setString(3, purpose);
		values.entityValues[1].setInstanceAggregate(0, documents);
		values.entityValues[2].setInstanceAggregate(0, usageConstraints);
	}

	// Rule wr1: no usage constraint may have a source outside the documents.
	public int rAction_method_with_associated_documents_constrainedWr1(
			SdaiContext _context) throws SdaiException {
		// The usage constraints are read through the generic attribute getter and held as a
		// generic set. result starts as an empty value shaped like source.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
				_context, get(usageConstraintsAttr));
		Value result = Value.alloc(source).create();
		// The loop runs only when the actual Java type differs from 11. Otherwise result is unset,
		// and the size comparison at the end is applied to that unset value.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// groupReference views this entity as CAction_method_with_associated_documents to
				// read its documents. IN checks the item's source against those documents, and NOT
				// inverts the answer. The item is kept only when that LOGICAL code is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										item.getAttribute("source", _context),
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CAction_method_with_associated_documents.class)
												.getAttribute("documents", _context)))
						.getLogical() == 2) {
					result.addMember(_context, item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		// Returns the LOGICAL code of SIZEOF(result) = 0. Example: with three constraints, one of
		// which has a source outside documents, result has size 1 and the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

}
