/*
 * Defines the entity class for a shape feature definition that adds a connection_area attribute,
 * an aggregate of connection zones. That aggregate is stored in connectionArea and handled through
 * the inherited test, get, create and unset aggregate helpers. Feature_model is not stored; it is
 * computed by running FGet_geometric_model on the inherited of_shape value. setAll and getAll move
 * the inherited name and description through partition 0 and the aggregate through partition 2.
 * changeReferences also reaches into that aggregate.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.CItem_shape;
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

public class CFeature_definition_with_connection_area_armx extends CShape_feature_definition_armx implements EFeature_definition_with_connection_area_armx {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute connectionAreaAttribute;
    /**
     * Null while connection_area is unset. createConnection_area sets it, and unsetConnection_area
     * and setAll(null) clear it.
     */
    protected AConnection_zone connectionArea;

    static {
        // qualified access: the class cache fields are declared further down
        definition = initEntityDefinition(CFeature_definition_with_connection_area_armx.featureDefinitionWithConnectionAreaClass == null ? (CFeature_definition_with_connection_area_armx.featureDefinitionWithConnectionAreaClass = loadClass("quarafen.SFeature_and_connection_zone_xim.CFeature_definition_with_connection_area_armx")) : CFeature_definition_with_connection_area_armx.featureDefinitionWithConnectionAreaClass, SFeature_and_connection_zone_xim.ss);
        // Index 2 within definition must match the position of connection_area, or a different
        // descriptor is bound.
        connectionAreaAttribute = initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // Runs after the inherited rewrite so that members of the connection_area aggregate
        // pointing at old are also moved to newer.
        changeReferencesAggregate(this.connectionArea, old, newer);
    }

    public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        // Feature_model is computed, so testing it is refused with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AShape_representation) getFeature_model((EShape_feature_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
        // Reads of_shape through the inherited descriptor, wraps it as an item_shape value and
        // passes it to FGet_geometric_model. Whatever that function returns is the feature model.
        return new FGet_geometric_model().run(_context, Value.alloc(CItem_shape.definition).set(_context, get(CShape_feature_definition_armx.attributeOf_shape(null))));
    }

    public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        return featureModelAttribute;
    }

    public static int usedinConnection_area(EFeature_definition_with_connection_area_armx type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Lists instances of this entity that hold the given zone in connection_area and puts them
        // into result.
        return ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    public boolean testConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
        // Delegates the presence check to test_aggregate on the current field, which may be null.
        return this.test_aggregate(this.connectionArea);
    }

    public AConnection_zone getConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
        return (AConnection_zone) this.get_aggregate(this.connectionArea);
    }

    public AConnection_zone createConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
        // The current field is passed to create_aggregate_class, and whatever it returns replaces
        // the field. The AConnection_zone class is loaded once and cached.
        this.connectionArea = (AConnection_zone) this.create_aggregate_class(this.connectionArea, connectionAreaAttribute, connectionZoneAggregateClass == null ? (connectionZoneAggregateClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneAggregateClass, 0);
        return this.connectionArea;
    }

    public void unsetConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
        // The aggregate is unset while the field still refers to it, and only then is the
        // reference dropped.
        this.unset_aggregate(this.connectionArea);
        this.connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
        return connectionAreaAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.characterizedObjectName = null;
            this.characterizedObjectDescription = null;
            // Only an actual CAggregate is emptied before the reference is dropped; any other
            // value is simply discarded.
            if (this.connectionArea instanceof CAggregate) {
                this.connectionArea.unsetAll();
            }
            this.connectionArea = null;
        } else {
            this.characterizedObjectName = av.entityValues[0].getString(0);
            this.characterizedObjectDescription = av.entityValues[0].getString(1);
            // Slot 0 of partition 2 becomes the aggregate, owned by this instance under the
            // connection_area descriptor.
            this.connectionArea = (AConnection_zone) av.entityValues[2].getInstanceAggregate(0, connectionAreaAttribute, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.characterizedObjectName);
        av.entityValues[0].setString(1, this.characterizedObjectDescription);
        // The aggregate goes back into partition 2, which setAll reads from.
        av.entityValues[2].setInstanceAggregate(0, this.connectionArea);
    }

    static Class featureDefinitionWithConnectionAreaClass;
    static Class connectionZoneAggregateClass;

    /**
     * Same loader as in the other entity classes: a missing class becomes NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
