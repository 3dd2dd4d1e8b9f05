package quarafen.SSystems_engineering_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for EXPRESSION_ROLE.
 */
public interface EExpression_role extends EEntity {

}
